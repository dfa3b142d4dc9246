package mod.gamescience;

import java.util.Random;

public class FWGUtil {

    private static final Random random = new Random();

    /**
     * A random int from min to max, both included.
     */
    public static int randomRange(int min, int max) {
        // min equal to max gives min; max below min makes nextInt throw.
        return min + random.nextInt(max - min + 1);
    }
}
