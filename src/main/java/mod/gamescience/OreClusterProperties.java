/*
 * Bundles one ore's spawn rules: its block, three min/max pairs kept as Range objects, and the
 * chunks it may appear in; the tests read vein count as inclusive at both ends and spawn height as
 * excluding max.
 */
package mod.gamescience;

import java.awt.Point;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;

/**
 * Where and how one ore spawns; Point.y holds the chunk Z.
 */
public class OreClusterProperties {

    public Block type;
    public Range veinSize;
    public Range veinCount;
    public Range spawnHeight;
    public List<Point> spawnChunks;

    public OreClusterProperties(Block type, int minSize, int maxSize, int minCount, int maxCount, int minY, int maxY, Point... spawnChunks) {
        this.type = type;
        this.veinSize = new Range(minSize, maxSize);
        this.veinCount = new Range(minCount, maxCount);
        this.spawnHeight = new Range(minY, maxY);
        // A fixed-size list over the given points; with none it is empty and the ore belongs to no
        // chunk.
        this.spawnChunks = Arrays.asList(spawnChunks);
    }

    public static class Range {
        private final Integer min;
        private final Integer max;

        Range(Integer min, Integer max) {
            this.min = min;
            this.max = max;
        }

        public Integer min() {
            return this.min;
        }

        public Integer max() {
            return this.max;
        }
    }
}
