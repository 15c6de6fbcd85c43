/*
 * Supplies FacebookSignInImpl objects, which need no dependencies. create returns one shared
 * factory held in a nested class that is only initialized on first access, while get() still
 * builds a new instance on each call.
 */
package com.quasafen.sources.signIn;

import dagger.internal.Factory;

public final class FacebookSignInImpl_Factory implements Factory<FacebookSignInImpl> {
  @Override
  public FacebookSignInImpl get() {
    return newInstance();
  }

  public static FacebookSignInImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookSignInImpl newInstance() {
    return new FacebookSignInImpl();
  }

  private static final class InstanceHolder {
    private static final FacebookSignInImpl_Factory INSTANCE = new FacebookSignInImpl_Factory();
  }
}
