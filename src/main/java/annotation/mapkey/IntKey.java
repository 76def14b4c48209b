/*
 * Dagger map key: on a provider method, its int value becomes that entry's key in a multibound
 * map.
 */
package annotation.mapkey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface IntKey {
  int value();
}
