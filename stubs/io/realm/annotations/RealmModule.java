// Stand-in for Realm Java's io.realm.annotations.RealmModule (Realm's native core cannot load on a
// JVM). The in-memory store keeps one store per configuration name, so the class list is not read.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    Class<?>[] classes() default {};
}
