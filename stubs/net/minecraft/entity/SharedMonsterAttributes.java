// Stand-in for the game.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * The game holds attribute objects here, not plain name strings.
	 */
	public static final String field_111267_a = "generic.maxHealth", field_111266_c = "generic.knockbackResistance",
			field_111263_d = "generic.movementSpeed", field_188791_g = "generic.armor", field_111264_e = "generic.attackDamage",
			field_221120_g = "generic.attackKnockback";
}
