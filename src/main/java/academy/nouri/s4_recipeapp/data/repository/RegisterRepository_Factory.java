/*
 * Supplies RegisterRepository objects through Dagger's Factory interface from a Context provider
 * and a RemoteDataSource provider. get() resolves both and hands them to newInstance, which calls
 * the repository constructor with them in the same order.
 */
package academy.nouri.s4_recipeapp.data.repository;

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteDataSource> remoteProvider;

  public RegisterRepository_Factory(Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteProvider) {
    this.contextProvider = contextProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RegisterRepository get() {
    // The Context is fetched before the remote source, following Java's left-to-right argument
    // evaluation, and every call yields a new repository.
    return newInstance(contextProvider.get(), remoteProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteProvider) {
    return new RegisterRepository_Factory(contextProvider, remoteProvider);
  }

  public static RegisterRepository newInstance(Context context, RemoteDataSource remote) {
    return new RegisterRepository(context, remote);
  }
}
