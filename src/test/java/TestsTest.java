/*
 * Checks the output of Tests.main, a seeded generator of test cases, by capturing standard output
 * and splitting it into cases. The shared helper checks what every mode must print, and each test
 * adds its own size or name-pattern rules. Seed 42 is fixed, so runs can be compared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class TestsTest {
    static String output(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush keeps every println in the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            Tests.main(args);
        } finally {
            // Restoring in finally keeps later tests printing to the real stdout even if main
            // throws.
            System.setOut(out);
        }
        return buffer.toString();
    }

    // Runs one mode and checks what all modes share: 100 cases, each a count n and then n
    // distinct names in sorted order, exactly one ending in .EXE, every name matching the pattern.
    static List<List<String>> cases(String mode, String pattern) {
        List<String> lines = output("42", mode).lines().toList();
        assertEquals("100", lines.get(0));
        List<List<String>> cases = new ArrayList<>();
        int i = 1;
        while (i < lines.size()) {
            int n = Integer.parseInt(lines.get(i));
            List<String> names = lines.subList(i + 1, i + 1 + n);
            // A TreeSet sorts and drops duplicates, so this fails on unsorted or repeated names.
            assertEquals(new ArrayList<>(new TreeSet<>(names)), names);
            assertEquals(1, names.stream().filter(s -> s.endsWith(".EXE")).count());
            names.forEach(s -> assertTrue(s.matches(pattern), s));
            cases.add(names);
            // Skips the count line and its n names: from i=1 with n=10, the next count is at 12.
            i += n + 1;
        }
        assertEquals(100, cases.size());
        return cases;
    }

    @Test
    void random() {
        List<List<String>> cases = cases("random", "[A-Z]{1,8}\\.[A-Z]{1,3}");
        cases.forEach(names -> assertTrue(names.size() >= 10 && names.size() <= 100));
        // At least one Z shows that letters reach the end of the alphabet.
        assertTrue(cases.toString().contains("Z"));
    }

    @Test
    void randomMax() {
        cases("random-max", "[A-Z]{8}\\.[A-Z]{3}").forEach(names -> assertEquals(100, names.size()));
    }

    @Test
    void impossibleIsh() {
        cases("impossible-ish", "(A{1,8}|A{1,7}[B-Z])\\.EX[ADFZE]?").forEach(names -> assertEquals(10, names.size()));
    }

    @Test
    void sameSeedRepeatsAndUnknownModePrintsOnlyTheCount() {
        assertEquals(output("42", "random"), output("42", "random"));
        assertEquals(List.of("100"), output("42", "other").lines().toList());
    }
}
