// Stand-in for Minecraft's mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityMob extends EntityLivingBase {}
