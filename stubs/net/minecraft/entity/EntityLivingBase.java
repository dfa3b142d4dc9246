// Stand-in for Minecraft's living entity: keeps its effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

    /**
     * Appends duplicates; Minecraft merges effects sharing an id.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }

    public List<PotionEffect> func_70651_bq() {
        return effects;
    }
}
