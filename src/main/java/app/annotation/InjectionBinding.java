/*
 * Defines a binding keyed by an annotation type, with paired setup and teardown hooks.
 */
package app.annotation;

import api.UnstableApi;

import java.lang.annotation.Annotation;

@UnstableApi
public interface InjectionBinding {
   Class<? extends Annotation> getAnnotationType();

   void setup();

   void teardown();
}
