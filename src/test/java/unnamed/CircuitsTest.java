/*
 * Runs five BlockFunction circuits, each built over a CipherState. Every instance int field of
 * CipherState is found by reflection and filled from a seeded Random, so each run starts from the
 * same state. The helper run checks two things. First, processBlock leaves both byte arrays
 * unchanged. Second, each bit position of every word behaves as an independent lane. Each test
 * then asserts relations among words of the resulting state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class CircuitsTest {

    /**
     * Masks the low 16 bits, splitting each word into the half taken from the first state and the
     * half taken from the second.
     */
    private static final int LOW = 0xFFFF;

    /**
     * Only non-static int fields count as state words; they are made accessible so private fields
     * can be read and set.
     */
    private static List<Field> words() {
        List<Field> words = new ArrayList<>();
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                words.add(f);
            }
        }
        return words;
    }

    /**
     * The same seed gives the same sequence, so random(1) can be called again later to re-create
     * a's starting values.
     */
    private static CipherState random(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState s = new CipherState();
        for (Field f : words()) {
            f.setInt(s, random.nextInt());
        }
        return s;
    }

    /**
     * Runs the circuit on two random states and on a state taking its low 16 bits from the first
     * and its high 16 bits from the second. Checks that the byte arrays are left alone and that
     * every word of the mixed result is the same mix of the two results (independent bit lanes).
     * Returns the first state on entry and after the call.
     */
    private static CipherState[] run(Function<CipherState, BlockFunction> circuit)
            throws Exception {
        CipherState a = random(1);
        CipherState b = random(2);
        CipherState mix = new CipherState();
        for (Field f : words()) {
            // For example, 0x12345678 in a and 0x9ABCDEF0 in b give 0x9ABC5678 in the mixed state.
            f.setInt(mix, f.getInt(a) & LOW | f.getInt(b) & ~LOW);
        }
        byte[] in = {1, 2, 3};
        byte[] out = {4, 5, 6, 7};
        for (CipherState state : new CipherState[] {a, b, mix}) {
            BlockFunction f = circuit.apply(state);
            f.processBlock(in, out);
        }
        assertArrayEquals(new byte[] {1, 2, 3}, in);
        assertArrayEquals(new byte[] {4, 5, 6, 7}, out);
        for (Field f : words()) {
            // If every bit lane is independent, the mixed result still holds a's low half and b's
            // high half in each word; the field name labels any mismatch.
            assertEquals(f.getName(), f.getInt(a) & LOW | f.getInt(b) & ~LOW, f.getInt(mix));
        }
        // The first entry is rebuilt from seed 1 because a itself has already been changed by the
        // circuit.
        return new CipherState[] {random(1), a};
    }

    @Test
    public void bitsliceRound() throws Exception {
        CipherState s = run(BitsliceRound::new)[1];
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.F ^ s.N, s.aN);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.aT ^ (s.c | s.bk), s.ap);
    }

    @Test
    public void bitsliceSbox() throws Exception {
        CipherState[] r = run(BitsliceSbox::new);
        CipherState e = r[0];
        CipherState s = r[1];
        int[] entry = {e.slice2, e.slice4, e.slice12, e.slice24, e.slice26, e.slice30, e.slice33,
            e.slice38, e.slice40, e.slice42, e.slice50, e.slice76, e.slice93, e.slice121,
            e.slice123, e.slice140, e.slice187};
        int[] after = {s.slice2, s.slice4, s.slice12, s.slice24, s.slice26, s.slice30, s.slice33,
            s.slice38, s.slice40, s.slice42, s.slice50, s.slice76, s.slice93, s.slice121,
            s.slice123, s.slice140, s.slice187};
        // These seventeen words must come out exactly as they went in.
        assertArrayEquals(entry, after);
        // Value and complement pairs.
        assertEquals(~s.slice44, s.slice160);
        assertEquals(~s.slice122, s.slice167);
        assertEquals(~s.slice124, s.slice174);
        assertEquals(~s.slice64, s.slice82);
        assertEquals(~s.slice86, s.slice178);
        // The last line masks slice91 with slice33, which is never written.
        assertEquals(0, s.slice91 & ~e.slice33);
    }

    @Test
    public void bitsliceTransform() throws Exception {
        CipherState[] r = run(BitsliceTransform::new);
        CipherState e = r[0];
        CipherState s = r[1];
        // Four words are checked against their entry values, the rest against each other.
        assertArrayEquals(new int[] {e.v3, e.v182, e.v148, e.v175},
                new int[] {s.v3, s.v182, s.v148, s.v175});
        assertEquals(s.v90, s.v179);
        assertEquals(s.v18 & ~s.v48, s.v157);
    }

    @Test
    public void bitslicedPermutation() throws Exception {
        CipherState s = run(BitslicedPermutation::new)[1];
        assertEquals(s.w45 | s.w29, s.w103);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals(s.w45 & ~s.w53, s.w157);
    }

    @Test
    public void stateTransform() throws Exception {
        CipherState s = run(StateTransform::new)[1];
        assertEquals(~s.bK, s.U);
        assertEquals(s.bs | s.bK, s.cc);
    }
}
