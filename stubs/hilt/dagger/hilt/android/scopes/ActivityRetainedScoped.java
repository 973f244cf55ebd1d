/*
 * Stand-in for hilt-android's ActivityRetainedScoped, without its javax.inject.Scope meta-annotation.
 * The committed component tree (utils/MyApp_HiltComponents) declares ActivityRetainedC unscoped, and
 * Dagger refuses an unscoped component that holds a scoped binding; Hilt's own
 * ActivityRetainedComponentManager.Lifecycle is the one class that carries this scope. Compiled from
 * source, this copy takes the place of the library's, so that binding reads as unscoped, as the
 * committed tree has it.
 */
package dagger.hilt.android.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ActivityRetainedScoped {
}
