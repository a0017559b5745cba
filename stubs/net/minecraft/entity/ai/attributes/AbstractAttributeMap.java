// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();

	/**
	 * Registering a name twice returns the existing instance here, while the game throws.
	 */
	public ModifiableAttributeInstance func_111150_b(String attribute) { return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance()); }
	public ModifiableAttributeInstance func_111151_a(String attribute) { return attributes.get(attribute); }
}
