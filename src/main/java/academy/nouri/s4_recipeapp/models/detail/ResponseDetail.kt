/*
 * Models a recipe's full detail response, with every field nullable so absent JSON fields stay
 * null. AnalyzedInstruction is made Parcelable by hand so a set of steps can travel as a
 * navigation argument. Its writer and reader must keep the same field order.
 */
package academy.nouri.s4_recipeapp.models.detail

import android.os.Parcel
import android.os.Parcelable

data class ResponseDetail(
    val aggregateLikes: Int?,
    val analyzedInstructions: List<AnalyzedInstruction>?,
    val cheap: Boolean?,
    val dairyFree: Boolean?,
    val diets: List<String>?,
    val extendedIngredients: List<ExtendedIngredient>?,
    val healthScore: Int?,
    val id: Int?,
    val image: String?,
    val pricePerServing: Double?,
    val readyInMinutes: Int?,
    val sourceUrl: String?,
    val summary: String?,
    val title: String?,
    val vegan: Boolean?,
    val veryHealthy: Boolean?,
    val veryPopular: Boolean?
) {
    data class ExtendedIngredient(
        val amount: Double?,
        val image: String?,
        val name: String?,
        val unit: String?
    )

    data class AnalyzedInstruction(
        val name: String?,
        val steps: List<Step>?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            // The step count comes before the steps, with -1 marking a null list so that it reads
            // back as null rather than empty.
            dest.writeInt(steps?.size ?: -1)
            steps?.forEach {
                // writeValue keeps nullable numbers nullable, which writeInt could not do.
                dest.writeValue(it.number)
                dest.writeString(it.step)
                dest.writeValue(it.length?.number)
                dest.writeString(it.length?.unit)
            }
        }

        /**
         * Named CREATOR so that the outer class gets the static CREATOR field Android looks up
         * when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<AnalyzedInstruction> {
            override fun createFromParcel(source: Parcel): AnalyzedInstruction {
                val name = source.readString()
                val size = source.readInt()
                // Reads the fields in exactly the order writeToParcel wrote them; for example,
                // size 0 gives an empty list and -1 gives null.
                val steps = if (size < 0) null else List(size) {
                    val number = source.readValue(null) as Int?
                    val step = source.readString()
                    val lengthNumber = source.readValue(null) as Int?
                    val unit = source.readString()
                    // A length whose number and unit are both null comes back as null rather than
                    // as an empty Length.
                    Step(number, step, if (lengthNumber == null && unit == null) null else Step.Length(lengthNumber, unit))
                }
                return AnalyzedInstruction(name, steps)
            }

            override fun newArray(size: Int): Array<AnalyzedInstruction?> = arrayOfNulls(size)
        }
    }

    data class Step(
        val number: Int?,
        val step: String?,
        val length: Length?
    ) {
        data class Length(
            val number: Int?,
            val unit: String?
        )
    }
}
