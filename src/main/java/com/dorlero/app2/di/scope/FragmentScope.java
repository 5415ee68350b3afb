/*
 * A second custom scope, distinct from ActivityScope, so bindings can be given their own separate
 * lifetime.
 */
package com.dorlero.app2.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
