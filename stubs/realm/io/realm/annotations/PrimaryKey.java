/*
 * Small replacement for Realm's io.realm.annotations.PrimaryKey, written from this project's
 * callers: marks the field whose value identifies a row, so copyToRealmOrUpdate replaces the row
 * with the same key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
