/*
 * Declares a documented marker annotation that may be placed only on other annotation types.
 */
package app.annotation;

import api.UnstableApi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@UnstableApi
public @interface AnnotationTypeMarker {
}
