package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The tab module ids that a module class serves (one module class may serve several ids); the
 * module SDK's loaders map each id to the class.
 */
@Target(ElementType.TYPE)
public @interface ModuleInfo {
    String[] ids();
}
