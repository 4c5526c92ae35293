package unnamed;

/**
 * A fixed block operation. Implementations may work on the given buffers or only on state they
 * hold themselves.
 */
interface BlockFunction {

    /**
     * Processes one block.
     *
     * @param in the input block
     * @param out the output block
     */
    void processBlock(byte[] in, byte[] out);
}
