/*
 * Checks that an AnalyzedInstruction comes back equal after being written to a Parcel and read
 * from it again under Robolectric.
 */
package academy.nouri.s4_recipeapp

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail.AnalyzedInstruction
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail.Step
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The steps sheet's argument crosses a Parcel whenever Android saves the screen's state. */
@RunWith(RobolectricTestRunner::class)
class AnalyzedInstructionTest {

    @Test
    fun stepsSurviveAParcelWithAndWithoutTheirLength() {
        // The three steps are one with a length, one with a null length, and one with every field
        // null, so nulls in each position are written and read back.
        val instruction = AnalyzedInstruction(
            "", listOf(Step(1, "Chop.", Step.Length(5, "minutes")), Step(2, "Serve.", null), Step(null, null, null))
        )
        val parcel = Parcel.obtain()
        instruction.writeToParcel(parcel, 0)
        // Reading starts at the Parcel's cursor, so it is rewound after writing; otherwise
        // createFromParcel would read past the data.
        parcel.setDataPosition(0)
        assertEquals(instruction, AnalyzedInstruction.createFromParcel(parcel))
    }
}
