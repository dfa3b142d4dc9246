// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70179_y;
}
