/*
 * Runtime-retained qualifier that lets a second binding of an already bound type be requested
 * separately.
 */
package com.dorlero.app2.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NewUrl {
}
