/*
 * Builds two static keys once, at class load. validateMarkKey is a PluginKey named ValidateMark
 * whose TypeInfo describes Unit. responseValidationPluginKey is looked up by the class name of
 * Ktor's default response validation plugin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

public abstract class ResponseValidationKeys {
	public static final PluginKey validateMarkKey;
	public static final PluginReference responseValidationPluginKey;
	
	static {
		KClass kClass = ClassReflection.kClassOf(Unit.class);
		ReifiedType type = null;
		// If type resolution fails, the failure never aborts class initialization, and TypeInfo is
		// built from kClass alone.
		try {
			type = ClassReflection.tryKTypeOf(Unit.class);
		} catch (Throwable e) {
			// the type is optional and stays null when it cannot be resolved
		}
		TypeInfo typeInfo = new TypeInfo(
				kClass, false, type
		);
		validateMarkKey = new PluginKey("ValidateMark", typeInfo);
		
		responseValidationPluginKey = PluginLookup.findByName("io.ktor.client.plugins.DefaultResponseValidation");
	}
}
