import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class Tests {
    /**
     * Builds a string of the given length from uppercase letters; nextInt's upper bound is
     * exclusive, so 'Z'+1 lets 'Z' be drawn.
     */
    static String randomString(int length, Random random) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char)random.nextInt('A', 'Z'+1));
        }
        return sb.toString();
    }
    /**
     * Draws a length in [minLength, maxLength] and retries until the extension differs from "EXE",
     * so only the first generated name carries that extension.
     */
    static String randomExtNotExe(Random random, int minLength, int maxLength) {
        String ext;
        do {
            ext = randomString(random.nextInt(minLength, maxLength + 1), random);
        } while (ext.equals("EXE"));
        return ext;
    }
    /**
     * Prints one case: a count n in [10, 100], then n distinct names, each with a base of 1 to 8
     * letters and an extension of 1 to 3 letters.
     */
    static void genRandom(Random random) {
        int n = random.nextInt(10, 101);

        Set<String> filenames = new TreeSet<>();
        // A duplicate name leaves the set's size unchanged, so the loop simply draws again; the
        // TreeSet also makes the printed order alphabetical rather than insertion order.
        while (filenames.size() < n) {
            if (filenames.isEmpty()) {
                filenames.add(randomString(random.nextInt(1, 9), random) + ".EXE");
            } else {
                filenames.add(randomString(random.nextInt(1, 9), random) + "." + randomExtNotExe(random, 1, 3));
            }
        }

        System.out.println(n);
        for (String s : filenames) {
            System.out.println(s);
        }
    }

    /**
     * Same layout as genRandom, but with exactly 100 names, each an 8-letter base with a 3-letter
     * extension, since nextInt(8, 9) can only return 8.
     */
    static void genRandomMax(Random random) {
        int n = 100;

        Set<String> filenames = new TreeSet<>();
        while (filenames.size() < n) {
            if (filenames.isEmpty()) {
                filenames.add(randomString(random.nextInt(8, 9), random) + ".EXE");
            } else {
                filenames.add(randomString(random.nextInt(8, 9), random) + "." + randomExtNotExe(random, 3, 3));
            }
        }

        System.out.println(n);
        for (String s : filenames) {
            System.out.println(s);
        }
    }

    /**
     * Extensions that share letters with "EXE" without equalling it.
     */
    static String[] funnyExts = new String[]{"EX", "EXA", "EXD", "EXF", "EXZ"};
    static String genFunnyName(Random random) {
        // a run of As, sometimes followed by one other letter
        int l = random.nextInt(1, 9);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l; i++) {
            sb.append('A');
        }
        // The extra letter is only added when fewer than 8 As were drawn, so a base never exceeds
        // 8 characters.
        if (l < 8 && random.nextBoolean()) {
            sb.append((char)random.nextInt('B', 'Z' + 1));
        }
        return sb.toString();
    }
    /**
     * Ten names built from runs of As, with the single ".EXE" name among look-alike extensions.
     */
    static void genImpossibleIsh(Random random) {
        int n = 10;

        Set<String> filenames = new TreeSet<>();
        while (filenames.size() < n) {
            if (filenames.isEmpty()) {
                filenames.add(genFunnyName(random) + ".EXE");
            } else {
                filenames.add(genFunnyName(random) + "." + funnyExts[random.nextInt(funnyExts.length)]);
            }
        }

        System.out.println(n);
        for (String s : filenames) {
            System.out.println(s);
        }
    }
    public static void main(String[] args) {
        // The first argument seeds the generator, so the same seed reproduces identical output;
        // the second picks the mode.
        Random random = new Random(Long.parseLong(args[0]));
        // The case count is printed first, then each of the 100 cases in turn.
        System.out.println(100);
        for (int i = 0; i < 100; i++) {
            switch (args[1]) {
                case "random":
                    genRandom(random);
                    break;
                case "random-max":
                    genRandomMax(random);
                    break;
                case "impossible-ish":
                    genImpossibleIsh(random);
                    break;
            }
        }
    }
}
