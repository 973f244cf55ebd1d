/*
 * Application class whose base builds the app-wide Hilt component and injects it at startup.
 */
package academy.nouri.s4_recipeapp.utils

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp()
