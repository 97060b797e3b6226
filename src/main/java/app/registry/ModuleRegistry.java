package app.registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under a module id, for libraries that have no generated loader.
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(String moduleId, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(moduleId, moduleClass);
    }
}
