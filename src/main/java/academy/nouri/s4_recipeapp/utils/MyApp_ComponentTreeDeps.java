/*
 * Empty final class that declares no members and holds no state.
 */
package academy.nouri.s4_recipeapp.utils;

public final class MyApp_ComponentTreeDeps {
}
