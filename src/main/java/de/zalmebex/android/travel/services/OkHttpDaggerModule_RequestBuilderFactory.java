/*
 * Provider for OkHttp request builders: each get() checks that the module reference is non-null,
 * throwing NullPointerException otherwise, and returns a new, unshared Request.Builder.
 */
package de.zalmebex.android.travel.services;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Request;

/** This is the factory that creates {@link Request.Builder} instances. */
public final class OkHttpDaggerModule_RequestBuilderFactory
    implements Provider {
  public final OkHttpDaggerModule module;

  public OkHttpDaggerModule_RequestBuilderFactory(OkHttpDaggerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new Request.Builder();
  }

}
