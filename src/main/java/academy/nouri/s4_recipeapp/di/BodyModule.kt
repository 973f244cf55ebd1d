/*
 * Gives each fragment injection a new, empty BodyRegister; the provider has no scope, so no two
 * requests share an instance.
 */
package academy.nouri.s4_recipeapp.di

import academy.nouri.s4_recipeapp.models.register.BodyRegister
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object BodyModule {

    @Provides
    fun bodyRegister() = BodyRegister()
}
