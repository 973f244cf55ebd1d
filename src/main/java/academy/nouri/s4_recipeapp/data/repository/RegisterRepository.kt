/*
 * Keeps the registered username and hash in their own Preferences DataStore and forwards the
 * registration call to the remote source. Saving and reading use the same two keys. Reading yields
 * a Flow that emits again after each save.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource
import academy.nouri.s4_recipeapp.models.register.BodyRegister
import academy.nouri.s4_recipeapp.utils.Constants.REGISTER_HASH
import academy.nouri.s4_recipeapp.utils.Constants.REGISTER_USERNAME
import academy.nouri.s4_recipeapp.utils.Constants.REGISTER_USER_INFO
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.map
import javax.inject.Inject

private val Context.registerDataStore by preferencesDataStore(REGISTER_USER_INFO)

class RegisterRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remote: RemoteDataSource
) {
    private object StoredKeys {
        val username = stringPreferencesKey(REGISTER_USERNAME)
        val hash = stringPreferencesKey(REGISTER_HASH)
    }

    suspend fun saveRegisterData(username: String, hash: String) {
        // Username and hash are written in a single edit, so they are always stored as a pair.
        context.registerDataStore.edit {
            it[StoredKeys.username] = username
            it[StoredKeys.hash] = hash
        }
    }

    val readRegisterData = context.registerDataStore.data.map {
        // A key that was never written reads as an empty string, so the model is never built with
        // null.
        RegisterStoredModel(it[StoredKeys.username] ?: "", it[StoredKeys.hash] ?: "")
    }

    suspend fun postRegister(apiKey: String, body: BodyRegister) = remote.postRegister(apiKey, body)

    data class RegisterStoredModel(val username: String, val hash: String)
}
