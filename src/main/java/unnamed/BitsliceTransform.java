/*
 * Evaluates one long straight-line boolean circuit over the integer fields of a shared
 * CipherState, using only AND, OR, XOR and NOT. Because these are bitwise operators, every bit
 * position of the fields is computed independently and in parallel. The transform keeps the state
 * reference it was built with. processBlock rewrites many of that object's fields in place, reusing
 * most of them as scratch registers once their earlier values have been consumed. Fields read
 * before they are first written act as inputs, and fields given a last XOR update act as results,
 * so the statement order fixes which value of each field every expression sees.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, so every effect of a processBlock call lands in
 * the shared CipherState object.
 */
final class BitsliceTransform implements BlockFunction {

    /**
     * Assigned only in the constructor in the code shown. Nothing checks it for null, so a
     * transform built with null throws NullPointerException at the first field access in processBlock.
     */
    private CipherState state;

    BitsliceTransform(CipherState cipherState) {
        // Stores the caller's object itself, not a copy. Other code holding the same CipherState
        // sees every field processBlock rewrites, and processBlock sees whatever that code wrote between
        // calls.
        this.state = cipherState;
    }

    // Fixed sequence of boolean operations over the shared state fields; the arguments are not used.
    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // v1 is read and overwritten here, and the next statement uses the new value at once.
        // Swapping the two would feed the old v1 into the mask. Example: v2=1010 and v1=0110 give
        // v1=1100.
        state.v1 = state.v2^state.v1;
        // a & ~b keeps the bits of v3 where the new v1 is 0: v3=1100 and v1=1010 give 0100. v3 is
        // never written in this method, so every read of it here and further down sees its
        // incoming value.
        state.v1 = state.v3&(~state.v1);
        state.v1 = state.v4^state.v1;
        // v5 absorbs the freshly masked v1 by XOR. Most of the block that follows, down to the
        // v120 term, is built from this new v5 together with v6, v7 and v8.
        state.v5 = state.v1^state.v5;
        state.v1 = state.v6|state.v5;
        // v4 was already read two statements up, so its incoming value is no longer needed. The
        // field is reused for v7|v5, and that value is combined with v8 terms just below.
        state.v4 = state.v7|state.v5;
        // v2 is reused the same way once the first statement has consumed it. v169 then takes
        // v8&v2 and keeps it untouched until it is ANDed with v115 much later.
        state.v2 = state.v5&state.v7;
        state.v169 = state.v8&state.v2;
        // With v7=1100, v5=1010 and v8=1111, this gives v9=0110. The next statement then gives v10
        // = v8 & ~v9 = 1001, which is XORed with v4.
        state.v9 = state.v7^state.v5;
        state.v10 = state.v8&(~state.v9);
        state.v10 = state.v4^state.v10;
        state.v11 = state.v8&state.v9;
        // v9 ^ (v8 & v9) equals v9 & ~v8, built in two steps on one field. The value is parked in
        // v11 until it is XORed into v169 after v115 exists.
        state.v11 = state.v9^state.v11;
        state.v12 = state.v8&(~state.v9);
        state.v13 = state.v9^state.v8;
        state.v14 = state.v8&(~state.v5);
        state.v15 = state.v8&state.v5;
        state.v15 = state.v4^state.v15;
        state.v4 = state.v8&state.v5;
        // v2 still holds v5&v7, so v4 becomes (v5&v7) ^ (v5&v8) = v5 & (v7^v8). With v5=1111,
        // v7=1100 and v8=1010 that is 0110. This v4 survives until it is ANDed with v115.
        state.v4 = state.v2^state.v4;
        // v2 is overwritten only after v4 has absorbed its previous value. This new v5&v6 waits
        // untouched until it is masked by the new v60.
        state.v2 = state.v5&state.v6;
        state.v16 = state.v7&(~state.v5);
        state.v17 = state.v8&(~state.v16);
        state.v18 = state.v16|state.v5;
        state.v19 = state.v8&state.v18;
        state.v19 = state.v16^state.v19;
        // v20 has not been written earlier in the call, so this XOR mixes its incoming value with
        // v18 = v16|v5. v18 is reused for a different value right after.
        state.v20 = state.v18^state.v20;
        state.v18 = state.v8&state.v18;
        state.v18 = state.v9^state.v18;
        state.v16 = state.v8&(~state.v16);
        state.v9 = state.v8&state.v5;
        state.v9 = state.v7^state.v9;
        state.v21 = state.v8&(~state.v5);
        state.v117 = state.v5&(~state.v7);
        // v118 = v5 & ~(v5 & ~v7) reduces to v5 & v7. With v5=1110 and v7=1010: v117=0100 and
        // v118=1010.
        state.v118 = state.v5&(~state.v117);
        state.v17 = state.v118^state.v17;
        // v119 is folded with its incoming value and then left alone until v65 exists and masks
        // it. That order must hold, because the mask reads this updated v119.
        state.v119 = state.v118^state.v119;
        state.v118 = state.v8&(~state.v117);
        state.v118 = state.v117^state.v118;
        state.v21 = state.v117^state.v21;
        state.v116 = state.v8&(~state.v117);
        state.v116 = state.v5^state.v116;
        state.v120 = state.v117^state.v8;
        // The incoming v23 is read here. v23 is rewritten only near the end, and from then on the
        // later reads see the new value.
        state.v22 = state.v23^state.v22;
        // v26, v31 and the v37/v40 chain each build a short AND/XOR chain and then fold it into a
        // longer-lived field: v29 then v30, v36, and v43. Later blocks read those longer-lived
        // fields.
        state.v26 = state.v22&state.v24;
        state.v26 = state.v25^state.v26;
        state.v26 = state.v27&(~state.v26);
        state.v26 = state.v28^state.v26;
        state.v29 = state.v26^state.v29;
        // The new v30 and the new v60 together are the source of the masks built right after v60
        // is set.
        state.v30 = state.v29^state.v30;
        state.v31 = state.v22^state.v31;
        state.v31 = state.v27&(~state.v31);
        state.v31 = state.v32^state.v31;
        // This reads the incoming v33. The XOR that replaces v33 comes much later, so this mask
        // and the later uses of v33 see different values.
        state.v31 = state.v31&(~state.v33);
        state.v34 = state.v22^state.v34;
        state.v35 = state.v34^state.v35;
        state.v31 = state.v35^state.v31;
        state.v36 = state.v31^state.v36;
        // v37 is masked by the incoming v38. v38 is rewritten from v87 further down, and the v38
        // masks in the v76 block see that new value.
        state.v37 = state.v37&(~state.v38);
        state.v39 = state.v37^state.v39;
        state.v40 = state.v39^state.v40;
        state.v40 = state.v41&(~state.v40);
        state.v40 = state.v42^state.v40;
        state.v43 = state.v40^state.v43;
        // v43 has just taken its first update, and every v43 term that follows reads it. v40 has
        // already been folded in, so the field is reused at once for v44^v43.
        state.v40 = state.v44^state.v43;
        // Each group below masks one field with the new v43 (x & v43 or v43 & ~x), XORs in a
        // neighbour and often gates the result with v48. The partial terms are merged into v57,
        // v47, v53 and v70.
        state.v45 = state.v43&(~state.v45);
        state.v46 = state.v43&state.v46;
        state.v46 = state.v47^state.v46;
        state.v46 = state.v48&(~state.v46);
        state.v47 = state.v43&(~state.v49);
        state.v47 = state.v50^state.v47;
        state.v47 = state.v48&state.v47;
        state.v50 = state.v43&state.v51;
        state.v50 = state.v52^state.v50;
        state.v53 = state.v43&state.v53;
        state.v53 = state.v48&state.v53;
        state.v53 = state.v45^state.v53;
        // OR with v54 sets every bit where v54 is set: v54=0011 and v53=0100 give 0111. This is
        // the incoming v54, which is replaced from v21 only much later.
        state.v53 = state.v54|state.v53;
        state.v55 = state.v43&state.v55;
        // v160 is read here, and again a few groups down, before it is overwritten with v79&v80.
        // Both reads therefore see the incoming v160.
        state.v55 = state.v160^state.v55;
        state.v56 = state.v43&state.v56;
        state.v56 = state.v48&(~state.v56);
        state.v57 = state.v43&(~state.v57);
        state.v57 = state.v44^state.v57;
        state.v57 = state.v48&(~state.v57);
        state.v57 = state.v55^state.v57;
        state.v57 = state.v54|state.v57;
        state.v58 = state.v43&(~state.v58);
        state.v58 = state.v59^state.v58;
        state.v46 = state.v58^state.v46;
        state.v57 = state.v46^state.v57;
        // v60 is final here, and together with v30 it yields v60&~v30, v30|v60, v60&v30 and
        // v30&~v60. With v60=1100 and v30=1010 these are 0100, 1110, 1000 and 0010. v58 =
        // (v30|v60) & ~v30 reduces to v60&~v30 = 0100.
        state.v60 = state.v57^state.v60;
        state.v2 = state.v60&(~state.v2);
        state.v57 = state.v60&(~state.v30);
        state.v46 = state.v30|state.v60;
        state.v58 = state.v46&(~state.v30);
        state.v59 = state.v60&state.v30;
        state.v55 = state.v30&(~state.v60);
        state.v61 = state.v43&state.v61;
        state.v61 = state.v62^state.v61;
        state.v47 = state.v61^state.v47;
        state.v47 = state.v54|state.v47;
        state.v63 = state.v43&(~state.v63);
        state.v63 = state.v64^state.v63;
        state.v63 = state.v48&state.v63;
        state.v63 = state.v50^state.v63;
        state.v47 = state.v63^state.v47;
        // v65 is final here. It first masks v119, then gates the v4, v14, v19 and v21 terms built
        // once v115 exists.
        state.v65 = state.v47^state.v65;
        state.v119 = state.v65&(~state.v119);
        state.v66 = state.v43&state.v66;
        state.v66 = state.v67^state.v66;
        state.v66 = state.v48&state.v66;
        state.v66 = state.v40^state.v66;
        state.v68 = state.v43&(~state.v68);
        state.v68 = state.v69^state.v68;
        state.v70 = state.v43&(~state.v70);
        state.v70 = state.v71^state.v70;
        state.v70 = state.v48&(~state.v70);
        state.v70 = state.v68^state.v70;
        state.v70 = state.v70&(~state.v54);
        state.v70 = state.v66^state.v70;
        state.v72 = state.v70^state.v72;
        // v72 has just been updated, and v70 is reused for v72|v73. That v70 is not read again
        // until the v20 term is XORed into it in the v76 block.
        state.v70 = state.v72|state.v73;
        state.v74 = state.v74&(~state.v43);
        state.v74 = state.v160^state.v74;
        state.v56 = state.v74^state.v56;
        state.v53 = state.v56^state.v53;
        // v170 is XOR-updated here. It is read once more later, masked by ~v177 to form v57.
        state.v170 = state.v53^state.v170;
        state.v75 = state.v75&(~state.v37);
        state.v75 = state.v76&(~state.v75);
        state.v75 = state.v77^state.v75;
        state.v78 = state.v75^state.v78;
        // v79 is fixed here and is the pivot of the largest block: almost every statement down to
        // the v59 rebuild masks some field with v79 or ~v79. v79 is rewritten only after the last
        // of those reads.
        state.v79 = state.v78^state.v79;
        state.v78 = state.v79&(~state.v81);
        state.v78 = state.v80^state.v78;
        state.v75 = state.v78&(~state.v82);
        state.v78 = state.v82|state.v78;
        state.v77 = state.v83^state.v79;
        state.v53 = state.v77&(~state.v82);
        state.v84 = state.v77^state.v84;
        state.v56 = state.v85^state.v79;
        state.v56 = state.v56&(~state.v82);
        // In this block v74, v88, v89 and v68 are reused again and again as temporaries. Each
        // overwrite comes only after the previous value has been folded into a longer-lived field
        // such as v53, v75, v90 or v56, so moving a statement across those folds changes the
        // result.
        state.v74 = state.v79&state.v3;
        state.v74 = state.v80^state.v74;
        // The incoming v89 is ORed with v79, then XORed with the current v86. v86 is overwritten
        // with v93|v79 a few statements later, after this read.
        state.v89 = state.v89|state.v79;
        state.v89 = state.v86^state.v89;
        state.v112 = state.v79|state.v112;
        state.v112 = state.v88^state.v112;
        state.v112 = state.v94|state.v112;
        state.v88 = state.v87^state.v79;
        state.v90 = state.v88^state.v90;
        state.v88 = state.v79&(~state.v3);
        state.v88 = state.v83^state.v88;
        state.v91 = state.v91|state.v79;
        state.v91 = state.v92^state.v91;
        state.v86 = state.v93|state.v79;
        state.v86 = state.v94|state.v86;
        // v160 now takes v79&v80, ending the stretch in which its incoming value is visible. v66
        // is derived from it straight away.
        state.v160 = state.v79&state.v80;
        state.v66 = state.v160&(~state.v82);
        state.v68 = state.v79&state.v103;
        state.v68 = state.v103^state.v68;
        state.v53 = state.v68^state.v53;
        state.v68 = state.v79&(~state.v102);
        state.v68 = state.v80^state.v68;
        state.v75 = state.v68^state.v75;
        state.v75 = state.v104|state.v75;
        state.v95 = state.v79&state.v95;
        state.v95 = state.v96^state.v95;
        // This reads the incoming v97. v97 is later rebuilt as v79 & ~v97 from that same incoming
        // value, so nothing between may write v97.
        state.v68 = state.v97&(~state.v79);
        state.v68 = state.v98^state.v68;
        state.v68 = state.v68&(~state.v94);
        state.v68 = state.v99^state.v68;
        state.v68 = state.v100&(~state.v68);
        state.v68 = state.v90^state.v68;
        // v101 absorbs this chain and is not rewritten afterwards. It later gates the v70, v100,
        // v19, v130, v68, v13 and v110 terms, either by AND or OR.
        state.v101 = state.v68^state.v101;
        state.v68 = state.v79&state.v103;
        state.v68 = state.v68&(~state.v82);
        state.v90 = state.v79&(~state.v103);
        state.v90 = state.v80^state.v90;
        state.v90 = state.v90&(~state.v82);
        state.v90 = state.v88^state.v90;
        state.v90 = state.v90&(~state.v104);
        state.v90 = state.v74^state.v90;
        // OR with v105 sets every bit where v105 is set. v90 then stays untouched until v75 is
        // folded into it after the v110 chain.
        state.v90 = state.v105|state.v90;
        state.v74 = state.v79&state.v96;
        state.v86 = state.v74^state.v86;
        state.v86 = state.v100&state.v86;
        state.v74 = state.v79&(~state.v3);
        state.v74 = state.v106^state.v74;
        state.v88 = state.v82|state.v74;
        state.v68 = state.v74^state.v68;
        state.v113 = state.v113|state.v79;
        state.v113 = state.v107^state.v113;
        state.v113 = state.v113&(~state.v94);
        state.v113 = state.v89^state.v113;
        state.v89 = state.v79&state.v3;
        state.v89 = state.v106^state.v89;
        state.v56 = state.v89^state.v56;
        state.v56 = state.v104|state.v56;
        state.v56 = state.v53^state.v56;
        state.v56 = state.v56|state.v105;
        state.v53 = state.v79&state.v83;
        state.v53 = state.v106^state.v53;
        state.v108 = state.v79&state.v108;
        state.v108 = state.v109^state.v108;
        state.v112 = state.v108^state.v112;
        state.v108 = state.v79&(~state.v106);
        state.v108 = state.v83^state.v108;
        state.v110 = state.v108^state.v110;
        state.v66 = state.v108^state.v66;
        state.v66 = state.v66&(~state.v104);
        state.v87 = state.v87|state.v79;
        state.v87 = state.v109^state.v87;
        state.v87 = state.v94|state.v87;
        state.v87 = state.v91^state.v87;
        state.v87 = state.v100&state.v87;
        state.v87 = state.v112^state.v87;
        // The XOR into v111 is the last write to v111 in this method, so its new value is what
        // remains in the state when processBlock returns.
        state.v111 = state.v87^state.v111;
        state.v87 = state.v79&state.v103;
        state.v87 = state.v102^state.v87;
        state.v102 = state.v82&(~state.v87);
        state.v102 = state.v108^state.v102;
        state.v102 = state.v102&(~state.v104);
        state.v102 = state.v68^state.v102;
        state.v102 = state.v105|state.v102;
        state.v87 = state.v82|state.v87;
        state.v87 = state.v160^state.v87;
        state.v87 = state.v104|state.v87;
        state.v87 = state.v110^state.v87;
        state.v87 = state.v87&(~state.v105);
        state.v110 = state.v79&(~state.v81);
        state.v110 = state.v82|state.v110;
        state.v110 = state.v53^state.v110;
        state.v75 = state.v110^state.v75;
        state.v90 = state.v75^state.v90;
        // v164 takes its update and at once seeds v90 = v164^v73 and the v73/v164 masks. The same
        // pairing returns later with v156.
        state.v164 = state.v90^state.v164;
        state.v90 = state.v164^state.v73;
        state.v75 = state.v90&(~state.v7);
        state.v110 = state.v73&(~state.v164);
        state.v53 = state.v110&state.v7;
        state.v160 = state.v73&(~state.v164);
        state.v68 = state.v73&state.v164;
        // (v73 & v164) ^ v164 reduces to v164 & ~v73: v164=1100 and v73=1010 give 0100. This is
        // XORed into v75, which already holds (v164^v73) & ~v7.
        state.v68 = state.v164^state.v68;
        state.v75 = state.v68^state.v75;
        // This keeps the bits of v36 where v75 is clear. The new v75 is carried untouched until
        // v123 is folded into it in the v156 block.
        state.v75 = state.v36&(~state.v75);
        state.v97 = state.v79&(~state.v97);
        state.v97 = state.v96^state.v97;
        state.v97 = state.v94|state.v97;
        state.v97 = state.v95^state.v97;
        state.v97 = state.v100&(~state.v97);
        state.v97 = state.v113^state.v97;
        // v115 is final here. Together with v65 and v36 it drives the next block, which rebuilds
        // v4 several times and folds the results into v145, v165 and v54.
        state.v115 = state.v97^state.v115;
        // v4 still holds v5 & (v7^v8) from the start of the method, because no statement between
        // has written it. That early value is ANDed with v115 here.
        state.v4 = state.v4&state.v115;
        state.v4 = state.v10^state.v4;
        state.v4 = state.v65&(~state.v4);
        state.v16 = state.v115|state.v16;
        state.v16 = state.v10^state.v16;
        state.v119 = state.v16^state.v119;
        state.v14 = state.v14&(~state.v115);
        state.v14 = state.v20^state.v14;
        state.v14 = state.v65&state.v14;
        state.v16 = state.v17&state.v115;
        state.v16 = state.v12^state.v16;
        state.v4 = state.v16^state.v4;
        state.v4 = state.v36&(~state.v4);
        state.v4 = state.v119^state.v4;
        // v145 absorbs the first v4 chain. From then on it is used only as a gate (v145 & ...)
        // when v158, v77, v1, v129, v130, v163 and v14 are formed after v23 changes.
        state.v145 = state.v4^state.v145;
        state.v4 = state.v115&state.v20;
        state.v4 = state.v7^state.v4;
        state.v120 = state.v115&(~state.v120);
        // v182 is never written in this method, and this is its only read, so its incoming value
        // enters the circuit at this single point.
        state.v120 = state.v182^state.v120;
        state.v120 = state.v65&(~state.v120);
        state.v117 = state.v117&state.v115;
        state.v117 = state.v19^state.v117;
        state.v117 = state.v65&(~state.v117);
        state.v117 = state.v4^state.v117;
        state.v4 = state.v21&state.v115;
        state.v4 = state.v118^state.v4;
        state.v4 = state.v65&state.v4;
        state.v118 = state.v115|state.v7;
        state.v118 = state.v13^state.v118;
        state.v19 = state.v115&(~state.v13);
        state.v19 = state.v9^state.v19;
        state.v19 = state.v65&state.v19;
        state.v19 = state.v118^state.v19;
        state.v116 = state.v116&(~state.v115);
        state.v116 = state.v20^state.v116;
        state.v17 = state.v115&(~state.v17);
        state.v17 = state.v7^state.v17;
        state.v120 = state.v17^state.v120;
        state.v120 = state.v36&(~state.v120);
        state.v120 = state.v19^state.v120;
        // v100 still holds its incoming value here, as at every earlier read. It is overwritten
        // only later, with v125 & ~v72.
        state.v120 = state.v120^state.v100;
        state.v15 = state.v115&(~state.v15);
        state.v15 = state.v13^state.v15;
        state.v14 = state.v15^state.v14;
        state.v169 = state.v169&state.v115;
        state.v169 = state.v11^state.v169;
        state.v4 = state.v169^state.v4;
        state.v4 = state.v36&(~state.v4);
        state.v4 = state.v117^state.v4;
        // This is the only write to v165 in the method, so the value stays in the state when
        // processBlock returns.
        state.v165 = state.v4^state.v165;
        state.v21 = state.v21&state.v115;
        state.v21 = state.v18^state.v21;
        state.v21 = state.v65&(~state.v21);
        state.v21 = state.v116^state.v21;
        state.v21 = state.v36&state.v21;
        state.v21 = state.v14^state.v21;
        // v54 changes from its incoming value to this one. The v54 masks in the v43 block saw the
        // old value, and the v54 gates in the final block see this one.
        state.v54 = state.v21^state.v54;
        state.v92 = state.v79&(~state.v92);
        state.v92 = state.v93^state.v92;
        state.v92 = state.v92&(~state.v94);
        state.v93 = state.v79&(~state.v103);
        state.v93 = state.v106^state.v93;
        state.v93 = state.v93&state.v82;
        state.v93 = state.v77^state.v93;
        state.v77 = state.v79&(~state.v3);
        state.v77 = state.v85^state.v77;
        state.v88 = state.v77^state.v88;
        state.v66 = state.v88^state.v66;
        state.v87 = state.v66^state.v87;
        // v38 takes its new value here. The later v38 & ... terms in the v76 block all read this
        // value, not the one that masked v37 at the start.
        state.v38 = state.v87^state.v38;
        state.v85 = state.v79&state.v85;
        state.v85 = state.v103^state.v85;
        state.v85 = state.v82|state.v85;
        state.v85 = state.v74^state.v85;
        state.v85 = state.v85&(~state.v104);
        state.v85 = state.v93^state.v85;
        state.v102 = state.v85^state.v102;
        state.v181 = state.v102^state.v181;
        state.v102 = state.v181|state.v174;
        state.v85 = state.v114&(~state.v181);
        state.v81 = state.v79&(~state.v81);
        state.v81 = state.v157^state.v81;
        state.v78 = state.v81^state.v78;
        state.v78 = state.v104|state.v78;
        state.v78 = state.v84^state.v78;
        state.v56 = state.v78^state.v56;
        // v178 is final here. The statements that follow derive about thirty masks from it, mostly
        // combinations with v60, v59, v55, v57, v5 and v6, before v177 appears.
        state.v178 = state.v56^state.v178;
        state.v56 = state.v178&(~state.v60);
        state.v78 = state.v178&state.v60;
        state.v78 = state.v30^state.v78;
        state.v84 = state.v178&state.v59;
        state.v81 = state.v178&state.v60;
        state.v81 = state.v46^state.v81;
        // v157 was read in its incoming form in the v81 chain just above, and is only now
        // overwritten with v5 & ~v178. That chain must therefore run first.
        state.v157 = state.v5&(~state.v178);
        state.v93 = state.v178&(~state.v6);
        state.v74 = state.v178&state.v55;
        state.v74 = state.v59^state.v74;
        state.v87 = state.v178&(~state.v60);
        state.v87 = state.v59^state.v87;
        state.v66 = state.v178&(~state.v30);
        state.v66 = state.v46^state.v66;
        state.v88 = state.v58^state.v178;
        state.v77 = state.v178|state.v5;
        state.v106 = state.v77&(~state.v5);
        state.v21 = state.v6|state.v77;
        state.v14 = state.v77&(~state.v6);
        state.v116 = state.v178&state.v5;
        state.v18 = state.v5&(~state.v116);
        state.v4 = state.v18&(~state.v6);
        state.v117 = state.v6|state.v18;
        state.v169 = state.v46^state.v178;
        state.v11 = state.v178&state.v60;
        state.v15 = state.v178^state.v5;
        state.v13 = state.v178&(~state.v59);
        state.v13 = state.v60^state.v13;
        state.v58 = state.v178&(~state.v58);
        state.v58 = state.v30^state.v58;
        state.v19 = state.v178&state.v55;
        state.v19 = state.v60^state.v19;
        state.v17 = state.v178&(~state.v5);
        state.v17 = state.v17&(~state.v6);
        state.v20 = state.v178&state.v57;
        state.v20 = state.v59^state.v20;
        state.v118 = state.v178&state.v60;
        state.v118 = state.v59^state.v118;
        // v59 held v60&v30 and was read into v84, v74, v13, v20 and v118 just above. Only after
        // those reads is it reused for a term built from v79, v103 and v99.
        state.v59 = state.v79&(~state.v103);
        state.v59 = state.v99^state.v59;
        state.v92 = state.v59^state.v92;
        state.v86 = state.v92^state.v86;
        // v177 is final here. Most of the following terms take the form (x & ~v177) ^ y, then &
        // ~v148 or | v148, and are then gated by v175.
        state.v177 = state.v86^state.v177;
        state.v86 = state.v177&(~state.v60);
        state.v86 = state.v78^state.v86;
        state.v19 = state.v19&(~state.v177);
        state.v19 = state.v169^state.v19;
        state.v169 = state.v84&(~state.v177);
        state.v169 = state.v30^state.v169;
        // Neither v148 nor v175 is written anywhere in this method, so every & ~v148, | v148 and
        // v175 gate in this block uses their incoming values.
        state.v169 = state.v169&(~state.v148);
        state.v20 = state.v20&(~state.v177);
        state.v20 = state.v11^state.v20;
        state.v46 = state.v46|state.v177;
        state.v46 = state.v81^state.v46;
        state.v46 = state.v46&(~state.v148);
        state.v81 = state.v118&(~state.v177);
        state.v81 = state.v55^state.v81;
        state.v81 = state.v81&(~state.v148);
        state.v55 = state.v57&(~state.v177);
        state.v55 = state.v118^state.v55;
        state.v55 = state.v55&(~state.v148);
        state.v55 = state.v20^state.v55;
        state.v55 = state.v175&(~state.v55);
        state.v20 = state.v177&(~state.v60);
        state.v20 = state.v57^state.v20;
        state.v57 = state.v74&(~state.v177);
        state.v57 = state.v58^state.v57;
        state.v81 = state.v57^state.v81;
        state.v81 = state.v175&(~state.v81);
        state.v57 = state.v170&(~state.v177);
        state.v58 = state.v177|state.v88;
        state.v58 = state.v58&(~state.v148);
        state.v66 = state.v66|state.v177;
        state.v66 = state.v87^state.v66;
        state.v66 = state.v148|state.v66;
        state.v66 = state.v86^state.v66;
        state.v55 = state.v66^state.v55;
        // This is the only write to v161 here. v55 has been folded in, so it is reused at once for
        // v177 & v56.
        state.v161 = state.v55^state.v161;
        state.v55 = state.v177&state.v56;
        state.v55 = state.v55&(~state.v148);
        state.v55 = state.v20^state.v55;
        state.v55 = state.v175&(~state.v55);
        state.v20 = state.v13&(~state.v177);
        state.v20 = state.v78^state.v20;
        state.v58 = state.v20^state.v58;
        state.v81 = state.v58^state.v81;
        state.v137 = state.v81^state.v137;
        state.v84 = state.v177&(~state.v84);
        state.v84 = state.v13^state.v84;
        state.v169 = state.v84^state.v169;
        state.v88 = state.v177&(~state.v88);
        state.v88 = state.v78^state.v88;
        state.v46 = state.v88^state.v46;
        state.v46 = state.v175&(~state.v46);
        state.v46 = state.v169^state.v46;
        state.v162 = state.v46^state.v162;
        state.v56 = state.v177&state.v56;
        state.v56 = state.v74^state.v56;
        state.v56 = state.v148|state.v56;
        state.v56 = state.v19^state.v56;
        state.v55 = state.v56^state.v55;
        state.v171 = state.v55^state.v171;
        // v171 is final, and with v120 it yields the pairwise terms read after v168 exists. With
        // v120=1100 and v171=1010: v120|v171=1110, v120^v171=0110, v120&~v171=0100,
        // v171&~v120=0010 and v171&v120=1000. Also v74 = 0100|1010 = 1110 and v169 = v171 & ~0010
        // = 1000.
        state.v55 = state.v120|state.v171;
        state.v56 = state.v120^state.v171;
        state.v19 = state.v120&(~state.v171);
        state.v74 = state.v19|state.v171;
        state.v46 = state.v171&(~state.v120);
        state.v169 = state.v171&(~state.v46);
        state.v88 = state.v171&state.v120;
        // v37 here is still the value masked at the start, and v76 is read in its incoming form.
        // v76 is replaced from v125 only after this chain.
        state.v140 = state.v37^state.v140;
        state.v155 = state.v140^state.v155;
        state.v155 = state.v76&(~state.v155);
        state.v155 = state.v143^state.v155;
        state.v123 = state.v155^state.v123;
        // v179 is final here, and the terms below combine it mainly with v94 and v121. v121 itself
        // is replaced only near the end, after all these reads.
        state.v179 = state.v123^state.v179;
        state.v123 = state.v179&(~state.v94);
        state.v155 = state.v123&(~state.v121);
        // This repeats the previous AND. The earlier copy went to v155 before v123 is overwritten,
        // so v155 keeps the value while v123 moves on to further terms.
        state.v123 = state.v123&(~state.v121);
        state.v143 = state.v94|state.v179;
        state.v140 = state.v121|state.v143;
        state.v140 = state.v143^state.v140;
        state.v144 = state.v140^state.v144;
        state.v144 = state.v173|state.v144;
        state.v140 = state.v143&(~state.v94);
        state.v140 = state.v121|state.v140;
        state.v123 = state.v143^state.v123;
        state.v123 = state.v100&(~state.v123);
        state.v123 = state.v94^state.v123;
        state.v127 = state.v123^state.v127;
        state.v127 = state.v180|state.v127;
        state.v123 = state.v94&(~state.v179);
        state.v124 = state.v123^state.v124;
        state.v124 = state.v100&state.v124;
        state.v144 = state.v124^state.v144;
        state.v144 = state.v144&(~state.v180);
        state.v124 = state.v123&(~state.v121);
        state.v124 = state.v124&(~state.v100);
        state.v124 = state.v173|state.v124;
        state.v123 = state.v123&(~state.v121);
        state.v123 = state.v143^state.v123;
        state.v122 = state.v123^state.v122;
        state.v122 = state.v173|state.v122;
        // v123 is reused again, now for v179^v94. Each earlier v123 value has already been folded
        // into v127, v124 or v122 before this.
        state.v123 = state.v179^state.v94;
        state.v37 = state.v121|state.v123;
        state.v37 = state.v143^state.v37;
        state.v78 = state.v100&(~state.v37);
        state.v155 = state.v123^state.v155;
        state.v155 = state.v100|state.v155;
        state.v84 = state.v179&state.v94;
        state.v141 = state.v84^state.v141;
        state.v141 = state.v173|state.v141;
        state.v13 = state.v84&(~state.v121);
        state.v13 = state.v143^state.v13;
        state.v13 = state.v173|state.v13;
        state.v81 = state.v121|state.v84;
        state.v81 = state.v84^state.v81;
        state.v125 = state.v81^state.v125;
        state.v125 = state.v173|state.v125;
        state.v81 = state.v84&state.v100;
        state.v58 = state.v121|state.v84;
        state.v58 = state.v123^state.v58;
        state.v81 = state.v58^state.v81;
        state.v124 = state.v81^state.v124;
        state.v81 = state.v94&(~state.v84);
        state.v58 = state.v121|state.v81;
        state.v58 = state.v100&(~state.v58);
        state.v20 = state.v121|state.v81;
        state.v20 = state.v143^state.v20;
        state.v58 = state.v20^state.v58;
        state.v13 = state.v58^state.v13;
        state.v13 = state.v13&(~state.v180);
        state.v140 = state.v81^state.v140;
        state.v139 = state.v140^state.v139;
        state.v141 = state.v139^state.v141;
        state.v127 = state.v141^state.v127;
        // v172 is final here. The next block pairs it with v178, v77, v116, v15 and v6, gated by
        // v60 and v8.
        state.v172 = state.v127^state.v172;
        state.v127 = state.v106^state.v172;
        state.v141 = state.v6|state.v127;
        state.v139 = state.v127&state.v6;
        state.v139 = state.v127^state.v139;
        state.v139 = state.v60&(~state.v139);
        state.v127 = state.v172&(~state.v116);
        state.v127 = state.v77^state.v127;
        state.v93 = state.v127^state.v93;
        state.v93 = state.v60&(~state.v93);
        state.v81 = state.v172&state.v15;
        state.v81 = state.v77^state.v81;
        state.v81 = state.v6|state.v81;
        state.v58 = state.v172&(~state.v77);
        state.v58 = state.v157^state.v58;
        state.v141 = state.v58^state.v141;
        state.v141 = state.v60&(~state.v141);
        state.v58 = state.v172&state.v178;
        state.v81 = state.v58^state.v81;
        state.v141 = state.v81^state.v141;
        state.v141 = state.v8&state.v141;
        state.v81 = state.v172&(~state.v116);
        state.v81 = state.v157^state.v81;
        state.v17 = state.v81^state.v17;
        state.v93 = state.v17^state.v93;
        state.v93 = state.v8&state.v93;
        state.v17 = state.v172&state.v178;
        state.v17 = state.v5^state.v17;
        state.v4 = state.v17^state.v4;
        state.v4 = state.v60&state.v4;
        state.v17 = state.v172&(~state.v77);
        state.v17 = state.v106^state.v17;
        state.v4 = state.v17^state.v4;
        state.v4 = state.v8&(~state.v4);
        state.v15 = state.v172&(~state.v15);
        state.v15 = state.v116^state.v15;
        state.v14 = state.v15^state.v14;
        state.v15 = state.v172&state.v77;
        state.v15 = state.v18^state.v15;
        state.v117 = state.v15^state.v117;
        state.v117 = state.v60&state.v117;
        // v1 has not been written since it took v6|v5 at the start, so that early value is folded
        // in only here.
        state.v1 = state.v15^state.v1;
        state.v2 = state.v1^state.v2;
        state.v4 = state.v2^state.v4;
        // This reads v121 before v121 is replaced in the v156 block. Moving this statement below
        // that point would change v4.
        state.v4 = state.v4^state.v121;
        state.v2 = state.v172&state.v178;
        state.v2 = state.v178^state.v2;
        state.v2 = state.v2&state.v6;
        state.v2 = state.v60&(~state.v2);
        state.v2 = state.v14^state.v2;
        state.v14 = state.v172&(~state.v77);
        state.v14 = state.v77^state.v14;
        state.v21 = state.v14^state.v21;
        state.v21 = state.v60&state.v21;
        state.v21 = state.v8&(~state.v21);
        state.v21 = state.v2^state.v21;
        // v33 is replaced here. The three identical v33 & ~v137 values go into v21, v2 and v14
        // because each copy is later combined with something different. v77 = (v137|v33) ^ v33
        // reduces to v137 & ~v33: v137=1100 and v33=1010 give 0100.
        state.v33 = state.v21^state.v33;
        state.v21 = state.v33&(~state.v137);
        state.v2 = state.v33&(~state.v137);
        state.v14 = state.v33&(~state.v137);
        state.v77 = state.v137|state.v33;
        state.v77 = state.v33^state.v77;
        state.v1 = state.v137|state.v33;
        state.v15 = state.v172&(~state.v178);
        state.v15 = state.v106^state.v15;
        state.v106 = state.v15^state.v6;
        state.v117 = state.v106^state.v117;
        state.v93 = state.v117^state.v93;
        // v51 is replaced, and with v162 it yields v162|v51, v51&v162, v51^v162, v162&~v51 and
        // v51&~v162 for the final block. v116 = v162 & ~(v162 & ~v51) reduces to v162 & v51.
        state.v51 = state.v93^state.v51;
        state.v93 = state.v162|state.v51;
        state.v117 = state.v51&state.v162;
        state.v106 = state.v51^state.v162;
        state.v18 = state.v162&(~state.v51);
        state.v116 = state.v162&(~state.v18);
        state.v17 = state.v51&(~state.v162);
        state.v81 = state.v162|state.v17;
        state.v15 = state.v6|state.v15;
        state.v15 = state.v127^state.v15;
        state.v139 = state.v15^state.v139;
        state.v141 = state.v139^state.v141;
        // This is v82's last update. All of its reads as a mask happened in the v79 block, before
        // this point.
        state.v82 = state.v141^state.v82;
        state.v140 = state.v100|state.v140;
        state.v140 = state.v37^state.v140;
        state.v140 = state.v140&(~state.v173);
        state.v84 = state.v100|state.v84;
        state.v125 = state.v84^state.v125;
        state.v125 = state.v180|state.v125;
        state.v125 = state.v124^state.v125;
        // v76 is replaced. Masks of the new v76 with v73, v166 and v72 then build the family of
        // terms that ends in v84, v70, v19, v100 and v136.
        state.v76 = state.v125^state.v76;
        state.v125 = state.v76&(~state.v73);
        state.v124 = state.v125&(~state.v166);
        state.v124 = state.v76^state.v124;
        state.v84 = state.v72|state.v124;
        state.v84 = state.v76^state.v84;
        state.v84 = state.v176|state.v84;
        // v100 and v37 both take v125 & ~v72 but are kept apart. v37 is then XORed with a v58 term
        // and v100 with a v19 term before either is used.
        state.v100 = state.v125&(~state.v72);
        state.v37 = state.v125&(~state.v72);
        // This reads the incoming v136, which is overwritten with v73 & ~v76 a few statements
        // later. The same read-incoming-then-reuse pattern applies to v152, v153, v134, v151,
        // v129, v130 and the other v76 & x terms here.
        state.v136 = state.v76&(~state.v136);
        state.v136 = state.v152^state.v136;
        state.v152 = state.v38&state.v136;
        state.v141 = state.v76|state.v149;
        state.v141 = state.v141&(~state.v38);
        state.v141 = state.v136^state.v141;
        state.v136 = state.v73&(~state.v76);
        state.v139 = state.v136&(~state.v166);
        state.v15 = state.v139&(~state.v72);
        state.v139 = state.v72|state.v139;
        state.v153 = state.v76|state.v153;
        state.v153 = state.v150^state.v153;
        state.v152 = state.v153^state.v152;
        // v153 = v73|v76 is the base for several identical v153 & ~v166 terms in v58, v20 and v86.
        // Each copy is combined differently afterwards, so each needs its own field.
        state.v153 = state.v73|state.v76;
        state.v127 = state.v166|state.v153;
        state.v157 = state.v72|state.v153;
        state.v157 = state.v153^state.v157;
        state.v58 = state.v153&(~state.v166);
        state.v58 = state.v73^state.v58;
        state.v37 = state.v58^state.v37;
        state.v37 = state.v176|state.v37;
        state.v58 = state.v153&(~state.v166);
        state.v20 = state.v153&(~state.v166);
        state.v143 = state.v153&(~state.v76);
        state.v66 = state.v166|state.v143;
        state.v66 = state.v125^state.v66;
        state.v86 = state.v153&(~state.v166);
        state.v86 = state.v72|state.v86;
        state.v134 = state.v76&state.v134;
        state.v134 = state.v38&(~state.v134);
        state.v87 = state.v73&state.v76;
        state.v118 = state.v87&(~state.v166);
        state.v118 = state.v76^state.v118;
        state.v11 = state.v72|state.v118;
        state.v118 = state.v118&state.v72;
        state.v118 = state.v76^state.v118;
        state.v118 = state.v176|state.v118;
        // v76 & ~(v73 & v76) reduces to v76 & ~v73: v76=1100 and v73=1010 give 0100.
        state.v92 = state.v76&(~state.v87);
        state.v59 = state.v166|state.v92;
        state.v59 = state.v153^state.v59;
        state.v139 = state.v59^state.v139;
        state.v84 = state.v139^state.v84;
        state.v20 = state.v92^state.v20;
        state.v70 = state.v20^state.v70;
        state.v70 = state.v70&(~state.v176);
        state.v70 = state.v157^state.v70;
        state.v70 = state.v101&(~state.v70);
        state.v15 = state.v87^state.v15;
        state.v157 = state.v87&(~state.v166);
        state.v157 = state.v136^state.v157;
        state.v136 = state.v166|state.v76;
        state.v136 = state.v153^state.v136;
        state.v136 = state.v72&(~state.v136);
        state.v136 = state.v76^state.v136;
        state.v136 = state.v136&(~state.v176);
        state.v163 = state.v163&(~state.v76);
        state.v151 = state.v76&state.v151;
        state.v151 = state.v126^state.v151;
        state.v151 = state.v38&state.v151;
        state.v151 = state.v133^state.v151;
        state.v151 = state.v72|state.v151;
        state.v151 = state.v152^state.v151;
        // v43 takes its second update here. Every v43 mask in the final block uses this new value,
        // not the one from the start.
        state.v43 = state.v151^state.v43;
        state.v151 = state.v43&(~state.v116);
        state.v151 = state.v51^state.v151;
        state.v151 = state.v54|state.v151;
        state.v152 = state.v43&(~state.v17);
        state.v133 = state.v73^state.v76;
        state.v126 = state.v133&(~state.v166);
        state.v126 = state.v87^state.v126;
        state.v11 = state.v126^state.v11;
        state.v118 = state.v11^state.v118;
        state.v127 = state.v133^state.v127;
        state.v86 = state.v127^state.v86;
        state.v37 = state.v86^state.v37;
        state.v70 = state.v37^state.v70;
        // v168 is final and is combined at once with v120, v171, v46, v19, v74, v56 and v55, the
        // values set up after v171. Each product lands in a field whose previous value has already
        // been consumed.
        state.v168 = state.v70^state.v168;
        state.v70 = state.v168&state.v120;
        state.v70 = state.v120^state.v70;
        state.v37 = state.v55^state.v168;
        state.v86 = state.v168&state.v120;
        state.v86 = state.v171^state.v86;
        state.v127 = state.v168&state.v46;
        state.v11 = state.v168&(~state.v120);
        state.v11 = state.v120^state.v11;
        state.v126 = state.v168&state.v171;
        state.v126 = state.v46^state.v126;
        state.v87 = state.v168&state.v19;
        state.v87 = state.v74^state.v87;
        state.v74 = state.v168&state.v74;
        state.v74 = state.v88^state.v74;
        state.v153 = state.v168&(~state.v56);
        state.v153 = state.v46^state.v153;
        state.v20 = state.v168&(~state.v120);
        state.v20 = state.v171^state.v20;
        state.v92 = state.v168&(~state.v120);
        state.v92 = state.v19^state.v92;
        state.v139 = state.v168&state.v56;
        state.v139 = state.v56^state.v139;
        state.v59 = state.v168&(~state.v55);
        state.v59 = state.v88^state.v59;
        state.v88 = state.v168&state.v120;
        state.v88 = state.v19^state.v88;
        state.v19 = state.v133&(~state.v166);
        state.v19 = state.v125^state.v19;
        state.v100 = state.v19^state.v100;
        state.v100 = state.v100&(~state.v176);
        state.v100 = state.v101&(~state.v100);
        state.v19 = state.v72|state.v133;
        state.v19 = state.v124^state.v19;
        state.v19 = state.v19&(~state.v176);
        state.v19 = state.v15^state.v19;
        state.v19 = state.v101&state.v19;
        state.v19 = state.v84^state.v19;
        // This is the only write to v154 in the method.
        state.v154 = state.v19^state.v154;
        state.v58 = state.v133^state.v58;
        state.v58 = state.v72|state.v58;
        state.v58 = state.v66^state.v58;
        state.v136 = state.v58^state.v136;
        state.v100 = state.v136^state.v100;
        // This is v173's only update. Its reads as an OR mask in the v179 block all came before
        // it.
        state.v173 = state.v100^state.v173;
        state.v129 = state.v129&(~state.v76);
        state.v142 = state.v76&state.v142;
        state.v142 = state.v38&state.v142;
        state.v158 = state.v76&(~state.v158);
        state.v158 = state.v132^state.v158;
        state.v158 = state.v38&state.v158;
        state.v158 = state.v163^state.v158;
        state.v158 = state.v72|state.v158;
        state.v130 = state.v76&state.v130;
        state.v130 = state.v146^state.v130;
        state.v130 = state.v38&state.v130;
        state.v130 = state.v129^state.v130;
        state.v130 = state.v72|state.v130;
        state.v130 = state.v141^state.v130;
        // v79 absorbs v130 only after its last read as a mask, so the whole v79-driven block above
        // sees one consistent value.
        state.v79 = state.v130^state.v79;
        state.v130 = state.v72|state.v76;
        state.v130 = state.v157^state.v130;
        state.v130 = state.v176|state.v130;
        state.v131 = state.v76&(~state.v131);
        state.v131 = state.v147^state.v131;
        state.v147 = state.v166|state.v76;
        state.v147 = state.v72|state.v147;
        state.v147 = state.v143^state.v147;
        state.v130 = state.v147^state.v130;
        state.v130 = state.v101&(~state.v130);
        state.v130 = state.v118^state.v130;
        // v104 is replaced. The statements after it combine the new v104 with v33 and v137 into
        // terms that are later masked by v23 and gated by v145.
        state.v104 = state.v130^state.v104;
        state.v130 = state.v33|state.v104;
        state.v118 = state.v137|state.v130;
        state.v130 = state.v137|state.v130;
        state.v130 = state.v104^state.v130;
        state.v147 = state.v104^state.v33;
        state.v143 = state.v137|state.v147;
        state.v157 = state.v147&(~state.v137);
        state.v141 = state.v147^state.v137;
        state.v129 = state.v33&(~state.v104);
        // v33 & ~(v33 & ~v104) reduces to v33 & v104. That value is then ORed with v137 and XORed
        // with v129.
        state.v146 = state.v33&(~state.v129);
        state.v146 = state.v137|state.v146;
        state.v146 = state.v129^state.v146;
        state.v21 = state.v129^state.v21;
        state.v157 = state.v129^state.v157;
        state.v163 = state.v104&state.v33;
        state.v163 = state.v163^state.v137;
        state.v132 = state.v104&(~state.v33);
        state.v100 = state.v33|state.v132;
        state.v143 = state.v100^state.v143;
        state.v100 = state.v100&(~state.v137);
        state.v100 = state.v104^state.v100;
        state.v136 = state.v137|state.v132;
        state.v136 = state.v147^state.v136;
        state.v147 = state.v132&(~state.v137);
        state.v14 = state.v132^state.v14;
        state.v128 = state.v76&(~state.v128);
        state.v128 = state.v114^state.v128;
        state.v128 = state.v38&(~state.v128);
        state.v128 = state.v131^state.v128;
        state.v158 = state.v128^state.v158;
        // This is v23's only update. Reads above saw the incoming v23, reads below see the new
        // one, and the v145 gates follow immediately.
        state.v23 = state.v158^state.v23;
        state.v130 = state.v130&(~state.v23);
        state.v130 = state.v141^state.v130;
        state.v158 = state.v77&state.v23;
        state.v158 = state.v1^state.v158;
        state.v158 = state.v145&(~state.v158);
        state.v100 = state.v23|state.v100;
        state.v2 = state.v23&(~state.v2);
        state.v2 = state.v143^state.v2;
        state.v77 = state.v77&state.v23;
        state.v77 = state.v118^state.v77;
        state.v158 = state.v77^state.v158;
        state.v77 = state.v129&(~state.v23);
        // v129 ^ (v129 & ~v23) reduces to v129 & v23: v129=1100 and v23=1010 give 1000.
        state.v77 = state.v129^state.v77;
        state.v77 = state.v145&(~state.v77);
        state.v77 = state.v2^state.v77;
        state.v136 = state.v23&(~state.v136);
        state.v136 = state.v141^state.v136;
        state.v1 = state.v23&(~state.v1);
        state.v1 = state.v157^state.v1;
        state.v1 = state.v145&(~state.v1);
        state.v1 = state.v100^state.v1;
        state.v129 = state.v23&(~state.v129);
        state.v129 = state.v104^state.v129;
        state.v129 = state.v145&(~state.v129);
        state.v129 = state.v130^state.v129;
        state.v146 = state.v146^state.v23;
        state.v130 = state.v23&(~state.v163);
        state.v130 = state.v104^state.v130;
        state.v130 = state.v130&state.v145;
        state.v130 = state.v146^state.v130;
        state.v163 = state.v23|state.v163;
        state.v163 = state.v141^state.v163;
        state.v163 = state.v145&(~state.v163);
        state.v141 = state.v33|state.v23;
        state.v14 = state.v14&state.v23;
        state.v14 = state.v21^state.v14;
        state.v14 = state.v145&(~state.v14);
        state.v14 = state.v136^state.v14;
        state.v136 = state.v23&(~state.v33);
        state.v147 = state.v147&state.v23;
        state.v147 = state.v33^state.v147;
        state.v163 = state.v147^state.v163;
        state.v147 = state.v23&(~state.v33);
        // v135 has not been written earlier in the call. v150 below was last read in its incoming
        // form when v153 was built, so both reads here see incoming values.
        state.v135 = state.v76&state.v135;
        state.v135 = state.v159^state.v135;
        state.v142 = state.v135^state.v142;
        state.v142 = state.v142&(~state.v72);
        state.v150 = state.v76&(~state.v150);
        state.v150 = state.v138^state.v150;
        state.v134 = state.v150^state.v134;
        state.v142 = state.v134^state.v142;
        // v142 is XORed with v179 before v179 is reused as scratch for v73 & v90. The next
        // statement replaces v121, after its last read as a mask.
        state.v142 = state.v142^state.v179;
        state.v121 = state.v179&(~state.v121);
        state.v121 = state.v123^state.v121;
        state.v155 = state.v121^state.v155;
        state.v140 = state.v155^state.v140;
        state.v13 = state.v140^state.v13;
        // v156 is final here and is paired with v164, v73 and v7, gated by v36 and v101, in the
        // same way as the earlier v164/v73 block.
        state.v156 = state.v13^state.v156;
        state.v13 = state.v164&(~state.v156);
        state.v140 = state.v73&state.v13;
        state.v155 = state.v156&state.v164;
        state.v123 = state.v73&state.v155;
        state.v123 = state.v13^state.v123;
        state.v123 = state.v7|state.v123;
        state.v13 = state.v164|state.v156;
        // v73 & ~(v164 | v156) keeps v73's bits where both are clear: v73=1111, v164=1100 and
        // v156=1010 give 0001.
        state.v13 = state.v73&(~state.v13);
        state.v13 = state.v13&state.v7;
        state.v13 = state.v90^state.v13;
        state.v90 = state.v156&(~state.v164);
        state.v179 = state.v73&state.v90;
        state.v179 = state.v90^state.v179;
        state.v179 = state.v179&state.v7;
        state.v140 = state.v90^state.v140;
        state.v134 = state.v7|state.v140;
        state.v140 = state.v140&state.v7;
        state.v90 = state.v164|state.v90;
        state.v150 = state.v73&state.v90;
        state.v150 = state.v155^state.v150;
        state.v140 = state.v150^state.v140;
        state.v90 = state.v90^state.v73;
        state.v90 = state.v7&state.v90;
        state.v90 = state.v68^state.v90;
        state.v90 = state.v36&(~state.v90);
        state.v68 = state.v156&(~state.v7);
        state.v68 = state.v110^state.v68;
        state.v68 = state.v36&(~state.v68);
        state.v68 = state.v140^state.v68;
        state.v68 = state.v68&(~state.v101);
        state.v140 = state.v156^state.v164;
        state.v53 = state.v140^state.v53;
        state.v53 = state.v36&state.v53;
        state.v53 = state.v13^state.v53;
        state.v13 = state.v73&(~state.v140);
        state.v13 = state.v164^state.v13;
        state.v110 = state.v7|state.v13;
        state.v13 = state.v7|state.v13;
        state.v150 = state.v73&(~state.v140);
        state.v150 = state.v156^state.v150;
        state.v13 = state.v150^state.v13;
        state.v13 = state.v36&(~state.v13);
        state.v13 = state.v134^state.v13;
        state.v13 = state.v13&(~state.v101);
        state.v134 = state.v73&(~state.v140);
        state.v134 = state.v7|state.v134;
        state.v155 = state.v73&(~state.v156);
        state.v155 = state.v140^state.v155;
        state.v155 = state.v155^state.v7;
        state.v160 = state.v156^state.v160;
        state.v123 = state.v160^state.v123;
        state.v75 = state.v123^state.v75;
        state.v13 = state.v75^state.v13;
        // This is v103's only update. Its reads as a mask in the v79 block came earlier, and the
        // next statement is its only read afterwards.
        state.v103 = state.v13^state.v103;
        state.v86 = state.v86&(~state.v103);
        state.v13 = state.v36&state.v160;
        state.v13 = state.v155^state.v13;
        state.v68 = state.v13^state.v68;
        // v27 is replaced after its early reads. With v23 and v33 it then yields the combinations
        // built below.
        state.v27 = state.v68^state.v27;
        state.v68 = state.v27^state.v23;
        state.v13 = state.v33|state.v27;
        state.v13 = state.v68^state.v13;
        state.v155 = state.v27&(~state.v23);
        state.v75 = state.v155&(~state.v33);
        // This repeats the previous AND into a separate field. v75 and v123 are each combined
        // differently afterwards.
        state.v123 = state.v155&(~state.v33);
        state.v138 = state.v23|state.v155;
        state.v135 = state.v138&(~state.v33);
        state.v159 = state.v138&(~state.v33);
        state.v159 = state.v23^state.v159;
        state.v147 = state.v155^state.v147;
        state.v21 = state.v155&(~state.v33);
        state.v21 = state.v23^state.v21;
        state.v146 = state.v27|state.v23;
        state.v141 = state.v146^state.v141;
        state.v146 = state.v27&(~state.v33);
        state.v100 = state.v23&(~state.v27);
        state.v123 = state.v100^state.v123;
        state.v157 = state.v23&(~state.v100);
        state.v135 = state.v157^state.v135;
        state.v2 = state.v33|state.v157;
        state.v2 = state.v100^state.v2;
        state.v118 = state.v100&(~state.v33);
        state.v118 = state.v138^state.v118;
        state.v138 = state.v100^state.v33;
        state.v143 = state.v27&(~state.v33);
        state.v143 = state.v27^state.v143;
        state.v128 = state.v27&state.v23;
        state.v128 = state.v128&(~state.v33);
        state.v128 = state.v157^state.v128;
        state.v110 = state.v160^state.v110;
        state.v110 = state.v36&state.v110;
        state.v134 = state.v160^state.v134;
        state.v110 = state.v134^state.v110;
        state.v110 = state.v110|state.v101;
        state.v110 = state.v53^state.v110;
        // This is the only write to v167 in the method.
        state.v167 = state.v110^state.v167;
        state.v110 = state.v73&state.v156;
        state.v110 = state.v140^state.v110;
        state.v140 = state.v7&state.v110;
        state.v140 = state.v160^state.v140;
        state.v90 = state.v140^state.v90;
        state.v110 = state.v7&(~state.v110);
        state.v110 = state.v150^state.v110;
        state.v110 = state.v36&state.v110;
        state.v110 = state.v179^state.v110;
        state.v110 = state.v101|state.v110;
        state.v110 = state.v90^state.v110;
        // v48 is replaced. The final block combines it with v162, v17, v106, v18 and v51 and gates
        // the results with the second v43 and the updated v54.
        state.v48 = state.v110^state.v48;
        state.v110 = state.v48&state.v162;
        state.v110 = state.v162^state.v110;
        state.v110 = state.v43&(~state.v110);
        state.v90 = state.v48&state.v17;
        state.v90 = state.v162^state.v90;
        // The next statement reads the same v90 and overwrites it with the same value, so v179 and
        // v90 end up equal here.
        state.v179 = state.v43&(~state.v90);
        state.v90 = state.v43&(~state.v90);
        state.v150 = state.v162^state.v48;
        state.v150 = state.v43&(~state.v150);
        state.v140 = state.v48&state.v106;
        state.v140 = state.v106^state.v140;
        state.v160 = state.v43&(~state.v48);
        state.v53 = state.v48&state.v162;
        state.v53 = state.v116^state.v53;
        state.v53 = state.v43&(~state.v53);
        state.v134 = state.v48&(~state.v17);
        state.v134 = state.v18^state.v134;
        state.v160 = state.v134^state.v160;
        state.v110 = state.v134^state.v110;
        state.v110 = state.v110&(~state.v54);
        state.v134 = state.v48&(~state.v162);
        state.v134 = state.v18^state.v134;
        state.v134 = state.v43&state.v134;
        state.v157 = state.v48&state.v18;
        state.v157 = state.v18^state.v157;
        state.v131 = state.v48&(~state.v18);
        state.v131 = state.v51^state.v131;
        state.v150 = state.v131^state.v150;
        state.v150 = state.v150&(~state.v54);
        // v93 still holds v162|v51 from when v51 was replaced. It is masked with v48 and ~v43,
        // then ORed with v54, like the other terms here.
        state.v93 = state.v48&(~state.v93);
        state.v93 = state.v93&(~state.v43);
        state.v93 = state.v54|state.v93;
        state.v93 = state.v160^state.v93;
        state.v160 = state.v48&state.v51;
        state.v160 = state.v116^state.v160;
        state.v160 = state.v43&(~state.v160);
        state.v131 = state.v48&state.v162;
        state.v131 = state.v43&(~state.v131);
        state.v131 = state.v140^state.v131;
        state.v131 = state.v131&(~state.v54);
        state.v132 = state.v48&(~state.v18);
        state.v132 = state.v162^state.v132;
        state.v152 = state.v132^state.v152;
        // This is v151's final value: the v152 term built from v48 and v18 is XORed into the chain
        // started after v43's second update.
        state.v151 = state.v152^state.v151;
    }
}
