/*
 * Runs a fixed straight-line Boolean circuit over the word fields of one shared CipherState, using
 * only AND, OR, XOR and NOT, so each bit position of the words is computed independently as its
 * own copy of the same circuit. The constructor binds the state, and each processBlock call reads
 * its inputs from that state's fields and writes its results back into them. Many fields serve as
 * scratch registers that are overwritten and reused mid-sequence, so the statement order is a
 * strict chain of data dependencies. The method has no loops, branches or return value; its only
 * effect is the changed state.
 */
package unnamed;

// Bitsliced boolean network that updates the shared cipher state word by word; the byte buffers are not used.
final class BitsliceSbox implements BlockFunction {
/**
 * Assigned only by the constructor. Every call to processBlock reads and overwrites fields of this one
 * object in place, with no locking. Two calls sharing a CipherState must not overlap.
 */
private CipherState state;
/**
 * Keeps the caller's reference, so the results of processBlock appear in the caller's CipherState. If s
 * is null, processBlock throws a NullPointerException on its first field access.
 */
BitsliceSbox(final CipherState s) {
state = s;
}
@Override
public final void processBlock(final byte[] in_b, final byte[] out_b) {

// Builds slice1 = (((slice26 & slice66) ^ slice139) | slice42) & ~slice124. Per bit, slice124 = 1
// forces 0. Otherwise, with slice26 = 1, slice66 = 1, slice139 = 1 and slice42 = 0 it is (1 ^ 1) |
// 0 = 0, and slice42 = 1 lifts it to 1. The value is not final yet: slice144 is XORed into it
// below.
state.slice1 = state.slice26 & state.slice66;
state.slice1 = state.slice139 ^ state.slice1;
state.slice1 = state.slice1 | state.slice42;
state.slice1 = state.slice1 & ~state.slice124;
// After this block slice144 is old slice144 ^ slice50 ^ (slice26 & ~slice4), and slice1 is that
// XOR the value above. That slice1 stays live until slice34 exists and it is XORed into slice139.
// slice26 & ~slice4 is computed again for slice138 because slice177 already has slice50 mixed in.
state.slice177 = state.slice26 & ~state.slice4;
state.slice177 = state.slice50 ^ state.slice177;
state.slice144 = state.slice177 ^ state.slice144;
state.slice1 = state.slice144 ^ state.slice1;
// Reads the incoming slice181 before overwriting it. slice138 becomes old slice138 ^ slice184 ^
// (slice26 & ~old slice181), and slice174 absorbs that. slice174 is next read only where slice34
// selects it.
state.slice181 = state.slice26 & ~state.slice181;
state.slice181 = state.slice184 ^ state.slice181;
state.slice138 = state.slice181 ^ state.slice138;
state.slice174 = state.slice138 ^ state.slice174;
// slice138 is reused here as a temporary, so the XOR into slice174 just above must read it first.
// slice66 ^ (slice26 & ~slice4) is folded into slice100 and then slice148. slice100 is then
// recycled for slice26 & ~slice50, which goes into slice44 and slice64 the same way.
state.slice138 = state.slice26 & ~state.slice4;
state.slice138 = state.slice66 ^ state.slice138;
state.slice100 = state.slice138 ^ state.slice100;
state.slice148 = state.slice100 ^ state.slice148;
state.slice100 = state.slice26 & ~state.slice50;
state.slice44 = state.slice100 ^ state.slice44;
state.slice64 = state.slice44 ^ state.slice64;
// Uses the incoming slice139 once, as (slice26 & slice139) ^ slice180, and adds that into
// slice168. It then reshapes slice139 to slice71 ^ (slice42 & ...). This later slice139 waits
// until slice34 exists, where it is masked by ~slice34 and combined with slice1.
state.slice139 = state.slice26 & state.slice139;
state.slice139 = state.slice180 ^ state.slice139;
state.slice168 = state.slice139 ^ state.slice168;
state.slice139 = state.slice42 & state.slice139;
state.slice139 = state.slice71 ^ state.slice139;
// slice186 is updated from its own old value: slice186 = slice168 ^ (slice124 | (slice127 ^
// (slice42 & ~(slice186 ^ slice26)))). The slice168 read here is the one just given slice139.
// slice168 is overwritten a few steps later from slice37 and slice122, so this step must come
// first.
state.slice186 = state.slice186 ^ state.slice26;
state.slice186 = state.slice42 & ~state.slice186;
state.slice186 = state.slice127 ^ state.slice186;
state.slice186 = state.slice124 | state.slice186;
state.slice186 = state.slice168 ^ state.slice186;
// Four chained XORs leave slice5 equal to the XOR of the old slice5, slice82, slice101, slice128
// and slice122. Each intermediate field keeps a partial sum; for example, slice82 ends as old
// slice82 ^ slice101 ^ slice128 ^ slice122. slice82 is overwritten right after slice5 reads it, so
// the order of these four steps is fixed.
state.slice128 = state.slice122 ^ state.slice128;
state.slice101 = state.slice128 ^ state.slice101;
state.slice82 = state.slice101 ^ state.slice82;
state.slice5 = state.slice82 ^ state.slice5;
// From the new slice5 and slice21, slice82 = slice21 | slice5 and slice101 = slice37 | that.
// slice128 = (slice21 | slice5) & ~slice21, which equals slice5 & ~slice21. slice82 is then
// narrowed with ~slice37 and XORed with slice5, so slice101 and slice128 must read it before it
// changes.
state.slice82 = state.slice21 | state.slice5;
state.slice101 = state.slice37 | state.slice82;
state.slice128 = state.slice82 & ~state.slice21;
state.slice82 = state.slice82 & ~state.slice37;
state.slice82 = state.slice5 ^ state.slice82;
// slice122 briefly holds slice5 & slice21, and the next steps derive slice168, slice128, slice127,
// slice71 and slice180 from it. slice122 is then reused for slice154 & ~slice5, so none of these
// steps may move past that reassignment.
state.slice122 = state.slice5 & state.slice21;
state.slice168 = state.slice37 | state.slice122;
state.slice168 = state.slice128 ^ state.slice168;
state.slice165 = state.slice168 ^ state.slice165;
// (slice37 | slice122) ^ slice122 equals slice37 & ~slice122. With slice37 = 1 and slice122 = 0 it
// gives 1 ^ 0 = 1; with slice122 = 1 it gives 1 ^ 1 = 0. Likewise slice180 below starts as
// (slice122 & ~slice37) ^ slice122, which is slice122 & slice37, before slice29 & ~... masks it.
state.slice128 = state.slice37 | state.slice122;
state.slice128 = state.slice122 ^ state.slice128;
state.slice127 = state.slice122 & ~state.slice37;
state.slice71 = state.slice37 | state.slice122;
state.slice71 = state.slice29 & state.slice71;
state.slice180 = state.slice122 & ~state.slice37;
state.slice180 = state.slice122 ^ state.slice180;
state.slice180 = state.slice29 & ~state.slice180;
// slice122 takes a new value, slice154 & ~slice5. slice33 & ~slice122 is computed three times, for
// slice44 and twice for slice100, because slice44 and the first slice100 are changed at once. In
// slice44, (slice33 & ~slice122) ^ slice122 reduces to slice33 | slice122 before the ~slice121
// mask.
state.slice122 = state.slice154 & ~state.slice5;
state.slice49 = state.slice122 ^ state.slice49;
state.slice49 = state.slice121 | state.slice49;
state.slice44 = state.slice33 & ~state.slice122;
state.slice44 = state.slice122 ^ state.slice44;
state.slice44 = state.slice44 & ~state.slice121;
state.slice100 = state.slice33 & ~state.slice122;
state.slice100 = state.slice5 ^ state.slice100;
state.slice49 = state.slice100 ^ state.slice49;
// This second slice100 = slice33 & ~slice122 stays untouched until slice91, by then slice154 ^
// slice5, is XORed into it much later. The first slice100 has already been absorbed into slice49.
state.slice100 = state.slice33 & ~state.slice122;
// slice138 starts as slice5 | slice122 and feeds slice66, slice28 and slice181. It is then
// replaced by slice122 ^ (slice33 & that), so those three reads must come before the reassignment.
state.slice138 = state.slice5 | state.slice122;
state.slice66 = state.slice138 & ~state.slice121;
state.slice28 = state.slice138 ^ state.slice28;
state.slice181 = state.slice138 ^ state.slice33;
state.slice138 = state.slice33 & state.slice138;
state.slice138 = state.slice122 ^ state.slice138;
state.slice184 = state.slice138 & ~state.slice121;
// slice144 = slice33 & ~slice5 is used for slice177 here. Unchanged, it later feeds slice49 after
// the slice121 & ~... step. It is overwritten only when it is reset to slice5 & ~slice95.
state.slice144 = state.slice33 & ~state.slice5;
state.slice177 = state.slice121 | state.slice144;
state.slice177 = state.slice181 ^ state.slice177;
state.slice177 = state.slice51 | state.slice177;
// slice181 = slice5 ^ slice21 is the shared base of the slice52, slice166, slice101 and slice128
// terms that follow. Each is masked with slice29, and most are then gated by slice84. slice181
// stays live until the slice127 update folds it in.
state.slice181 = state.slice5 ^ state.slice21;
state.slice52 = state.slice181 & ~state.slice37;
state.slice52 = state.slice5 ^ state.slice52;
state.slice166 = state.slice29 & ~state.slice181;
state.slice166 = state.slice82 ^ state.slice166;
state.slice166 = state.slice84 & ~state.slice166;
state.slice101 = state.slice181 ^ state.slice101;
state.slice101 = state.slice29 & ~state.slice101;
state.slice101 = state.slice52 ^ state.slice101;
state.slice52 = state.slice181 & ~state.slice37;
state.slice52 = state.slice21 ^ state.slice52;
state.slice82 = state.slice29 & ~state.slice52;
state.slice82 = state.slice5 ^ state.slice82;
state.slice82 = state.slice84 & state.slice82;
state.slice82 = state.slice165 ^ state.slice82;
state.slice52 = state.slice29 & ~state.slice52;
state.slice52 = state.slice128 ^ state.slice52;
state.slice52 = state.slice84 & ~state.slice52;
state.slice128 = state.slice29 & ~state.slice181;
state.slice128 = state.slice168 ^ state.slice128;
state.slice128 = state.slice84 & state.slice128;
state.slice128 = state.slice101 ^ state.slice128;
// slice101 and slice128 both come from the slice128 just built, as slice121 | slice128 and
// slice128 & slice121. The OR must read slice128 before the AND overwrites it.
state.slice101 = state.slice121 | state.slice128;
state.slice128 = state.slice128 & state.slice121;
state.slice127 = state.slice181 ^ state.slice127;
state.slice180 = state.slice127 ^ state.slice180;
state.slice166 = state.slice180 ^ state.slice166;
// slice166 is read twice: as slice82 ^ (slice121 | slice166) into slice180, and as slice82 ^
// (slice121 & slice166) into slice166 itself, so the OR form must come first. slice180 is folded
// into slice108 and then reset to slice93 ^ the updated slice108. That value stays untouched until
// it is XORed into slice162 much later.
state.slice180 = state.slice121 | state.slice166;
state.slice180 = state.slice82 ^ state.slice180;
state.slice108 = state.slice180 ^ state.slice108;
state.slice180 = state.slice93 ^ state.slice108;
state.slice166 = state.slice121 & state.slice166;
state.slice166 = state.slice82 ^ state.slice166;
state.slice164 = state.slice166 ^ state.slice164;
// The incoming slice119 is used once, as slice131 ^ (slice164 & slice119), which is XORed into
// slice41. slice119 is then replaced by slice164 ^ slice38. slice131 and slice58 both end as
// slice38 & slice164. slice6 and slice173 are both reset to slice38 & ~slice164, but only after
// the slice6 and slice84 updates consume their old values.
state.slice119 = state.slice164 & state.slice119;
state.slice119 = state.slice131 ^ state.slice119;
state.slice41 = state.slice119 ^ state.slice41;
state.slice119 = state.slice164 ^ state.slice38;
state.slice131 = state.slice38 & state.slice164;
state.slice6 = state.slice164 & ~state.slice6;
state.slice6 = state.slice173 ^ state.slice6;
state.slice84 = state.slice6 ^ state.slice84;
state.slice6 = state.slice38 & ~state.slice164;
state.slice173 = state.slice38 & ~state.slice164;
state.slice58 = state.slice164 & ~state.slice58;
state.slice58 = state.slice172 ^ state.slice58;
state.slice31 = state.slice58 ^ state.slice31;
state.slice58 = state.slice38 & state.slice164;
// slice83 ends as (slice83 & ~slice164) ^ slice172 ^ slice154. This slice154 is the incoming
// value, since slice154 is not reassigned until the block driven by slice20.
state.slice83 = state.slice83 & ~state.slice164;
state.slice83 = state.slice172 ^ state.slice83;
state.slice83 = state.slice83 ^ state.slice154;
// slice71, slice52 and slice101 are chained by XOR into slice34, which then acts as a per-bit
// selector. At a bit where slice34 is 0, the AND terms vanish. There slice148 becomes slice68,
// slice174 becomes slice186 and slice64 becomes slice74, before each is XORed into slice161,
// slice7 and slice47 respectively.
state.slice71 = state.slice127 ^ state.slice71;
state.slice52 = state.slice71 ^ state.slice52;
state.slice101 = state.slice52 ^ state.slice101;
state.slice34 = state.slice101 ^ state.slice34;
state.slice148 = state.slice34 & state.slice148;
state.slice148 = state.slice68 ^ state.slice148;
state.slice161 = state.slice148 ^ state.slice161;
state.slice174 = state.slice34 & state.slice174;
state.slice174 = state.slice186 ^ state.slice174;
state.slice7 = state.slice174 ^ state.slice7;
state.slice64 = state.slice34 & ~state.slice64;
state.slice64 = state.slice74 ^ state.slice64;
state.slice47 = state.slice64 ^ state.slice47;
// Four fields get the same slice47 & slice31 because each is a separate starting value. slice186
// later becomes slice39 ^ it, slice74 becomes slice167 ^ it, slice174 becomes slice100 ^ it and
// slice64 becomes slice155 ^ it. Sharing one field would let the first of those updates change the
// others.
state.slice64 = state.slice47 & state.slice31;
state.slice74 = state.slice47 & state.slice31;
state.slice174 = state.slice47 & state.slice31;
state.slice186 = state.slice47 & state.slice31;
// slice139 = slice1 ^ (slice34 & ~slice139) is XORed into slice21. slice139 is then reused as
// slice84 | slice21. That OR stays in slice139 until slice5 & slice21 is XORed into it near the
// end of the method.
state.slice139 = state.slice34 & ~state.slice139;
state.slice139 = state.slice1 ^ state.slice139;
state.slice21 = state.slice139 ^ state.slice21;
state.slice139 = state.slice84 | state.slice21;
// slice149 becomes old slice149 ^ slice52 ^ slice128 and selects in the following block, where
// many terms are slice149 & x or slice149 & ~x. Several are then combined with slice2 as x &
// ~slice2, x | slice2 or slice2 & x. At a bit where slice2 is 1, these respectively clear, set or
// keep the value.
state.slice128 = state.slice52 ^ state.slice128;
state.slice149 = state.slice128 ^ state.slice149;
state.slice114 = state.slice114 & state.slice149;
state.slice114 = state.slice171 ^ state.slice114;
state.slice60 = state.slice60 & state.slice149;
state.slice60 = state.slice97 ^ state.slice60;
state.slice60 = state.slice60 & ~state.slice2;
state.slice60 = state.slice114 ^ state.slice60;
// The slice114 built above is read by the slice60 step before being replaced here. The old
// slice175 is read here before slice175 is rebuilt from slice142 and slice19. Moving either write
// above its matching read changes the result.
state.slice114 = state.slice149 & ~state.slice81;
state.slice114 = state.slice175 ^ state.slice114;
state.slice114 = state.slice114 | state.slice2;
state.slice175 = state.slice149 & ~state.slice142;
state.slice175 = state.slice19 ^ state.slice175;
state.slice175 = state.slice175 | state.slice2;
state.slice94 = state.slice149 & ~state.slice94;
state.slice94 = state.slice142 ^ state.slice94;
state.slice94 = state.slice2 & state.slice94;
state.slice56 = state.slice56 & state.slice149;
state.slice56 = state.slice40 ^ state.slice56;
// slice171 = slice81 ^ (slice149 | slice171) reads the incoming slice171, which the first slice114
// step already used. The result is XORed into both slice114 and slice94. slice102 and slice19 are
// also XORed with slice149 in place, after slice19's old value has been consumed.
state.slice171 = state.slice149 | state.slice171;
state.slice171 = state.slice81 ^ state.slice171;
state.slice114 = state.slice171 ^ state.slice114;
state.slice94 = state.slice171 ^ state.slice94;
state.slice102 = state.slice102 ^ state.slice149;
state.slice175 = state.slice102 ^ state.slice175;
state.slice167 = state.slice149 & state.slice167;
state.slice167 = state.slice97 ^ state.slice167;
state.slice167 = state.slice167 | state.slice2;
state.slice167 = state.slice56 ^ state.slice167;
state.slice56 = state.slice19 & ~state.slice149;
state.slice56 = state.slice2 | state.slice56;
state.slice97 = state.slice149 & ~state.slice97;
state.slice97 = state.slice95 ^ state.slice97;
state.slice56 = state.slice97 ^ state.slice56;
state.slice97 = state.slice149 & ~state.slice24;
state.slice97 = state.slice72 ^ state.slice97;
state.slice97 = state.slice97 & ~state.slice2;
state.slice19 = state.slice19 ^ state.slice149;
state.slice97 = state.slice19 ^ state.slice97;
state.slice136 = state.slice149 & ~state.slice136;
state.slice136 = state.slice158 ^ state.slice136;
state.slice136 = state.slice2 | state.slice136;
state.slice183 = state.slice149 & state.slice183;
state.slice183 = state.slice185 ^ state.slice183;
state.slice136 = state.slice183 ^ state.slice136;
// slice183 and slice185 both start as slice33 & ~slice5, the same value slice144 held earlier.
// slice185 becomes ((slice154 & ~slice5) ^ that) & ~slice121. slice19, slice72 and slice122 all
// start as slice33 & ~slice158, with slice158 = slice154 | slice5. slice122 ^ slice158 then gives
// slice33 | slice154 | slice5.
state.slice183 = state.slice33 & ~state.slice5;
state.slice185 = state.slice33 & ~state.slice5;
state.slice185 = state.slice122 ^ state.slice185;
state.slice185 = state.slice185 & ~state.slice121;
state.slice158 = state.slice154 | state.slice5;
state.slice19 = state.slice33 & ~state.slice158;
state.slice72 = state.slice33 & ~state.slice158;
state.slice72 = state.slice122 ^ state.slice72;
state.slice122 = state.slice33 & ~state.slice158;
state.slice122 = state.slice158 ^ state.slice122;
// slice158 is reused for slice154 & slice5, and slice95 = slice5 & ~slice154. Further on, slice144
// = slice5 & ~slice95 reduces to slice5 & slice154. For example, slice5 = 1 and slice154 = 1 give
// slice95 = 0 and slice144 = 1.
state.slice158 = state.slice154 & state.slice5;
state.slice95 = state.slice5 & ~state.slice154;
state.slice185 = state.slice95 ^ state.slice185;
state.slice185 = state.slice51 | state.slice185;
state.slice185 = state.slice49 ^ state.slice185;
state.slice49 = state.slice33 & ~state.slice95;
state.slice49 = state.slice95 ^ state.slice49;
state.slice49 = state.slice121 & ~state.slice49;
state.slice49 = state.slice144 ^ state.slice49;
state.slice49 = state.slice51 | state.slice49;
state.slice144 = state.slice5 & ~state.slice95;
state.slice102 = state.slice121 | state.slice144;
state.slice91 = state.slice144 ^ state.slice91;
state.slice177 = state.slice91 ^ state.slice177;
// slice91 = slice95 ^ (slice33 & slice95), that is slice95 & ~slice33. slice171, slice66, slice144
// and slice102 read it before slice91 is reset to slice154 ^ slice5. That later slice91 keeps its
// value until the final statement.
state.slice91 = state.slice33 & state.slice95;
state.slice91 = state.slice95 ^ state.slice91;
state.slice171 = state.slice91 & state.slice121;
state.slice171 = state.slice144 ^ state.slice171;
state.slice171 = state.slice51 | state.slice171;
state.slice66 = state.slice91 ^ state.slice66;
state.slice66 = state.slice51 | state.slice66;
state.slice144 = state.slice121 | state.slice91;
state.slice144 = state.slice138 ^ state.slice144;
state.slice171 = state.slice144 ^ state.slice171;
state.slice102 = state.slice91 ^ state.slice102;
state.slice102 = state.slice102 & ~state.slice51;
// slice5 is reassigned much later. So slice91, and every term derived from it, records the slice5
// produced by the opening XOR chain, not the later one.
state.slice91 = state.slice154 ^ state.slice5;
state.slice100 = state.slice91 ^ state.slice100;
state.slice100 = state.slice100 & ~state.slice121;
state.slice100 = state.slice122 ^ state.slice100;
state.slice102 = state.slice100 ^ state.slice102;
// slice102 = slice171 ^ (slice123 & ~slice102) is XORed into slice135, which selects in the next
// block with slice10, slice26, slice34 and slice105. slice102 is then recycled as slice105 |
// (slice26 & slice135 & ~slice34). That value lasts until a slice97 term is XORed into it.
state.slice102 = state.slice123 & ~state.slice102;
state.slice102 = state.slice171 ^ state.slice102;
state.slice135 = state.slice102 ^ state.slice135;
state.slice102 = state.slice26 & state.slice135;
state.slice102 = state.slice102 & ~state.slice34;
state.slice102 = state.slice105 | state.slice102;
state.slice171 = state.slice10 ^ state.slice135;
state.slice100 = state.slice26 & state.slice171;
state.slice122 = state.slice171 ^ state.slice26;
// slice144 = slice10 & ~slice135 is shared by slice138, slice142, slice52 and slice166. It is then
// replaced by slice114 ^ slice26, with slice114 = slice10 | slice135. slice142 = slice26 &
// slice144 is first copied into slice128 and slice52 through ~slice142 masks, then narrowed by
// slice34 and rebuilt.
state.slice144 = state.slice10 & ~state.slice135;
state.slice138 = state.slice26 & state.slice144;
state.slice138 = state.slice10 ^ state.slice138;
state.slice81 = state.slice138 | state.slice34;
state.slice81 = state.slice10 ^ state.slice81;
state.slice81 = state.slice105 | state.slice81;
state.slice142 = state.slice26 & state.slice144;
state.slice128 = state.slice34 & ~state.slice142;
state.slice128 = state.slice10 ^ state.slice128;
state.slice52 = state.slice34 & ~state.slice142;
state.slice52 = state.slice171 ^ state.slice52;
state.slice142 = state.slice34 & state.slice142;
state.slice142 = state.slice26 ^ state.slice142;
state.slice142 = state.slice142 & ~state.slice105;
state.slice142 = state.slice52 ^ state.slice142;
state.slice52 = state.slice26 & ~state.slice144;
state.slice52 = state.slice135 ^ state.slice52;
// (slice26 & ~slice135) ^ slice135 equals slice26 | slice135: where slice135 = 1 the result is 1,
// otherwise it is slice26. The slice148 step and the later slice1 & ~slice34 both read this OR
// before slice1 is narrowed.
state.slice1 = state.slice26 & ~state.slice135;
state.slice1 = state.slice135 ^ state.slice1;
state.slice148 = state.slice1 & ~state.slice34;
state.slice148 = state.slice26 ^ state.slice148;
state.slice148 = state.slice105 | state.slice148;
state.slice1 = state.slice1 & ~state.slice34;
state.slice175 = state.slice135 & ~state.slice175;
state.slice175 = state.slice94 ^ state.slice175;
// slice37 takes in slice94 ^ (slice135 & ~slice175). The new slice37 and slice7 then give
// two-input functions kept side by side. slice68 and slice101 both equal slice37 & ~slice7, and
// slice127 and slice172 both equal slice7 & ~slice37. For example, slice7 = 1 and slice37 = 0 give
// 1 for the second pair and 0 for the first.
state.slice37 = state.slice175 ^ state.slice37;
state.slice175 = state.slice7 ^ state.slice37;
state.slice94 = state.slice7 & state.slice37;
state.slice68 = state.slice37 & ~state.slice94;
state.slice101 = state.slice37 & ~state.slice7;
state.slice71 = state.slice7 | state.slice37;
state.slice127 = state.slice71 & ~state.slice37;
state.slice172 = state.slice7 & ~state.slice37;
state.slice167 = state.slice135 & ~state.slice167;
state.slice167 = state.slice114 ^ state.slice167;
state.slice89 = state.slice167 ^ state.slice89;
// slice167 = slice34 & (slice144 ^ (slice26 & slice135 & slice10)) reads slice144 while it is
// still slice10 & ~slice135. slice167 then gets the rebuilt slice144 = (slice10 | slice135) ^
// slice26 XORed in before joining slice81. So slice144 must be replaced between those two reads.
state.slice167 = state.slice135 & state.slice10;
state.slice167 = state.slice26 & state.slice167;
state.slice167 = state.slice144 ^ state.slice167;
state.slice167 = state.slice34 & state.slice167;
state.slice114 = state.slice10 | state.slice135;
state.slice166 = state.slice26 & ~state.slice114;
state.slice166 = state.slice144 ^ state.slice166;
state.slice166 = state.slice166 & ~state.slice34;
state.slice144 = state.slice114 ^ state.slice26;
state.slice167 = state.slice144 ^ state.slice167;
state.slice81 = state.slice167 ^ state.slice81;
state.slice100 = state.slice114 ^ state.slice100;
state.slice100 = state.slice100 | state.slice34;
state.slice100 = state.slice138 ^ state.slice100;
// slice67 takes in slice136 ^ (slice135 & ~slice60), consuming the slice60 produced in the
// slice149 block. slice60 then restarts as slice34 & ~(slice26 & ~slice135). It carries that value
// until slice26 & slice97 is XORed into it.
state.slice60 = state.slice135 & ~state.slice60;
state.slice60 = state.slice136 ^ state.slice60;
state.slice67 = state.slice60 ^ state.slice67;
state.slice60 = state.slice26 & ~state.slice135;
state.slice60 = state.slice34 & ~state.slice60;
state.slice136 = state.slice26 & state.slice135;
state.slice136 = state.slice171 ^ state.slice136;
state.slice136 = state.slice136 | state.slice34;
state.slice136 = state.slice10 ^ state.slice136;
state.slice136 = state.slice136 & ~state.slice105;
state.slice136 = state.slice100 ^ state.slice136;
// slice136 is gated as slice2 & ~slice136. At a bit where slice2 is 0 the gated term is 0, and
// slice136 becomes slice81. slice134 then absorbs it.
state.slice136 = state.slice2 & ~state.slice136;
state.slice136 = state.slice81 ^ state.slice136;
state.slice134 = state.slice136 ^ state.slice134;
state.slice97 = state.slice135 & ~state.slice97;
state.slice97 = state.slice56 ^ state.slice97;
state.slice15 = state.slice97 ^ state.slice15;
// slice97 becomes slice135 & ~slice10, so slice56 = slice135 & ~slice97 reduces to slice135 &
// slice10. slice56 then passes through slice34, slice105, slice128 and slice2. It is held until
// slice60 is XORed into it.
state.slice97 = state.slice135 & ~state.slice10;
state.slice56 = state.slice135 & ~state.slice97;
state.slice56 = state.slice34 & ~state.slice56;
state.slice56 = state.slice105 | state.slice56;
state.slice56 = state.slice128 ^ state.slice56;
state.slice56 = state.slice2 & ~state.slice56;
// slice1 collects slice97, slice105, slice166, slice2 and slice142 and is XORed into slice39.
// slice1 is then reused for slice39 & slice31. slice39, with slice31, slice47 and slice89, drives
// the long block of derived terms that follows.
state.slice1 = state.slice97 ^ state.slice1;
state.slice1 = state.slice105 | state.slice1;
state.slice1 = state.slice166 ^ state.slice1;
state.slice1 = state.slice2 & state.slice1;
state.slice1 = state.slice142 ^ state.slice1;
state.slice39 = state.slice1 ^ state.slice39;
state.slice1 = state.slice39 & state.slice31;
state.slice142 = state.slice47 & state.slice1;
state.slice142 = state.slice39 ^ state.slice142;
state.slice142 = state.slice89 & ~state.slice142;
state.slice166 = state.slice47 & state.slice1;
state.slice128 = state.slice47 & ~state.slice39;
state.slice128 = state.slice31 ^ state.slice128;
state.slice128 = state.slice128 | state.slice89;
// slice81 = slice7 & ~(slice39 & slice7) equals slice7 & ~slice39, the same value slice1 receives
// directly later. slice171 holds slice39 & ~slice7, and slice167 holds slice31 ^ slice39.
state.slice136 = state.slice39 & state.slice7;
state.slice81 = state.slice7 & ~state.slice136;
state.slice186 = state.slice39 ^ state.slice186;
state.slice100 = state.slice47 & ~state.slice39;
state.slice171 = state.slice39 & ~state.slice7;
state.slice167 = state.slice31 ^ state.slice39;
state.slice144 = state.slice47 & ~state.slice167;
state.slice144 = state.slice31 ^ state.slice144;
state.slice144 = state.slice89 & state.slice144;
state.slice144 = state.slice39 ^ state.slice144;
state.slice82 = state.slice47 & ~state.slice167;
state.slice82 = state.slice1 ^ state.slice82;
state.slice82 = state.slice82 & ~state.slice89;
state.slice181 = state.slice47 & state.slice167;
state.slice168 = state.slice47 & state.slice167;
state.slice74 = state.slice167 ^ state.slice74;
state.slice74 = state.slice74 & ~state.slice89;
state.slice165 = state.slice47 & ~state.slice167;
state.slice176 = state.slice39 & state.slice15;
// slice182 = slice31 | slice39 is XORed into slice100, which is then slice47 & ~slice39. slice182
// is then reused as slice1 ^ (slice47 & ~(slice31 | slice39)), so every read of the OR must come
// before that reassignment.
state.slice182 = state.slice31 | state.slice39;
state.slice100 = state.slice182 ^ state.slice100;
state.slice111 = state.slice100 | state.slice89;
state.slice111 = state.slice168 ^ state.slice111;
state.slice142 = state.slice100 ^ state.slice142;
state.slice182 = state.slice47 & ~state.slice182;
state.slice182 = state.slice1 ^ state.slice182;
state.slice74 = state.slice182 ^ state.slice74;
state.slice182 = state.slice89 & state.slice182;
state.slice1 = state.slice7 & ~state.slice39;
// slice100 = slice31 & ~slice39 feeds slice181, slice178 and slice174. It is then widened to
// slice100 | slice39, which equals slice31 | slice39; for example, slice31 = 0 and slice39 = 1
// give 0 | 1 = 1.
state.slice100 = state.slice31 & ~state.slice39;
state.slice181 = state.slice100 ^ state.slice181;
state.slice128 = state.slice181 ^ state.slice128;
state.slice181 = state.slice100 | state.slice89;
state.slice178 = state.slice47 & ~state.slice100;
state.slice174 = state.slice100 ^ state.slice174;
state.slice99 = state.slice174 & ~state.slice89;
state.slice99 = state.slice186 ^ state.slice99;
state.slice174 = state.slice174 & ~state.slice89;
state.slice174 = state.slice31 ^ state.slice174;
state.slice100 = state.slice100 | state.slice39;
state.slice163 = state.slice47 & state.slice100;
state.slice163 = state.slice163 & ~state.slice89;
state.slice165 = state.slice100 ^ state.slice165;
state.slice165 = state.slice89 & state.slice165;
state.slice165 = state.slice168 ^ state.slice165;
state.slice168 = state.slice47 & state.slice100;
state.slice168 = state.slice100 ^ state.slice168;
state.slice168 = state.slice168 & ~state.slice89;
state.slice168 = state.slice186 ^ state.slice168;
// slice100 = (slice39 | slice7) & ~slice7 reduces to slice39 & ~slice7, the value slice171 already
// holds. slice113 becomes slice15 | that.
state.slice186 = state.slice39 | state.slice7;
state.slice100 = state.slice186 & ~state.slice7;
state.slice113 = state.slice15 | state.slice100;
// slice155 = slice39 & ~slice31 seeds slice166, slice178 and slice64 before being replaced by
// slice39 ^ slice7. slice166 is used twice: first XORed into slice182, then masked by ~slice89 and
// combined with slice39.
state.slice155 = state.slice39 & ~state.slice31;
state.slice166 = state.slice155 ^ state.slice166;
state.slice182 = state.slice166 ^ state.slice182;
state.slice166 = state.slice166 & ~state.slice89;
state.slice166 = state.slice39 ^ state.slice166;
state.slice178 = state.slice155 ^ state.slice178;
state.slice181 = state.slice178 ^ state.slice181;
state.slice178 = state.slice47 & state.slice155;
state.slice178 = state.slice167 ^ state.slice178;
state.slice163 = state.slice178 ^ state.slice163;
state.slice64 = state.slice155 ^ state.slice64;
state.slice178 = state.slice64 & ~state.slice89;
state.slice178 = state.slice155 ^ state.slice178;
state.slice64 = state.slice64 & ~state.slice89;
state.slice64 = state.slice47 ^ state.slice64;
state.slice155 = state.slice39 ^ state.slice7;
// slice167 is reused as slice26 & slice97 and then as slice122 ^ (slice34 & ~slice97), while
// slice97 is still slice135 & ~slice10. The resulting slice60 is folded in, so slice56 ends as
// slice56 ^ slice60 ^ slice33.
state.slice167 = state.slice26 & state.slice97;
state.slice60 = state.slice167 ^ state.slice60;
state.slice60 = state.slice60 & ~state.slice105;
state.slice167 = state.slice34 & ~state.slice97;
state.slice167 = state.slice122 ^ state.slice167;
state.slice60 = state.slice167 ^ state.slice60;
state.slice56 = state.slice60 ^ state.slice56;
state.slice56 = state.slice56 ^ state.slice33;
// Reads slice97 (slice135 & ~slice10) one last time, as (slice26 & ~slice97) ^ slice114. slice97
// is then reused twice more, feeding terms into slice148 and slice102 before slice148 is XORed
// into slice45.
state.slice97 = state.slice26 & ~state.slice97;
state.slice97 = state.slice114 ^ state.slice97;
state.slice114 = state.slice34 & ~state.slice97;
state.slice114 = state.slice52 ^ state.slice114;
state.slice148 = state.slice114 ^ state.slice148;
state.slice148 = state.slice2 & ~state.slice148;
state.slice97 = state.slice34 & state.slice97;
state.slice97 = state.slice138 ^ state.slice97;
state.slice102 = state.slice97 ^ state.slice102;
state.slice148 = state.slice102 ^ state.slice148;
state.slice45 = state.slice148 ^ state.slice45;
// Two identical copies of slice7 & slice45 are kept because they later grow apart. slice148 gets
// slice151 XORed in and slice102 gets slice98, and each is then masked with slice53 separately.
state.slice148 = state.slice7 & state.slice45;
state.slice102 = state.slice7 & state.slice45;
state.slice127 = state.slice45 & ~state.slice127;
// slice19, slice183 and slice44 absorb slice91 in turn. The resulting slice44 passes through
// slice51 and slice123 before being XORed into slice20. That starts the block built on slice20,
// slice4, slice36, slice140 and slice12.
state.slice19 = state.slice91 ^ state.slice19;
state.slice184 = state.slice19 ^ state.slice184;
state.slice183 = state.slice91 ^ state.slice183;
state.slice44 = state.slice183 ^ state.slice44;
state.slice49 = state.slice44 ^ state.slice49;
state.slice44 = state.slice33 & ~state.slice91;
state.slice44 = state.slice154 ^ state.slice44;
state.slice44 = state.slice44 & ~state.slice51;
state.slice44 = state.slice72 ^ state.slice44;
state.slice44 = state.slice123 & ~state.slice44;
state.slice44 = state.slice49 ^ state.slice44;
state.slice20 = state.slice44 ^ state.slice20;
// (slice4 | slice20) & ~slice4 equals slice20 & ~slice4: with slice4 = 1 the mask gives 0, and
// with slice4 = 0 it gives slice20. slice44 is set to this same value again a few steps later,
// because slice20 & slice4 overwrites it in between.
state.slice44 = state.slice4 | state.slice20;
state.slice44 = state.slice44 & ~state.slice4;
// slice72, slice154 and slice183 are separate copies of slice36 | slice44, each combined with a
// different term afterwards. slice72 takes in slice44, slice154 takes in slice97, and slice183 is
// XORed with slice140 & ~slice49 into slice52.
state.slice49 = state.slice36 | state.slice44;
state.slice49 = state.slice4 ^ state.slice49;
state.slice72 = state.slice36 | state.slice44;
state.slice154 = state.slice36 | state.slice44;
state.slice183 = state.slice36 | state.slice44;
state.slice19 = state.slice4 & ~state.slice20;
state.slice19 = state.slice19 & ~state.slice36;
state.slice19 = state.slice44 ^ state.slice19;
state.slice19 = state.slice140 & ~state.slice19;
state.slice44 = state.slice20 & state.slice4;
state.slice97 = state.slice4 & ~state.slice44;
state.slice138 = state.slice36 | state.slice97;
state.slice138 = state.slice44 ^ state.slice138;
state.slice44 = state.slice20 & ~state.slice4;
state.slice72 = state.slice44 ^ state.slice72;
state.slice72 = state.slice140 & ~state.slice72;
state.slice114 = state.slice44 & ~state.slice36;
state.slice114 = state.slice140 & ~state.slice114;
state.slice44 = state.slice44 & ~state.slice36;
state.slice44 = state.slice97 ^ state.slice44;
state.slice72 = state.slice44 ^ state.slice72;
state.slice114 = state.slice44 ^ state.slice114;
state.slice44 = state.slice140 & state.slice20;
state.slice97 = state.slice20 ^ state.slice4;
state.slice154 = state.slice97 ^ state.slice154;
state.slice44 = state.slice154 ^ state.slice44;
state.slice154 = state.slice140 & state.slice97;
state.slice154 = state.slice49 ^ state.slice154;
// slice12 gates this term: at bits where slice12 is 0 the AND clears it, and slice154 becomes
// slice19 alone. slice19 then becomes slice124 & ~slice154 and slice154 becomes slice154 &
// ~slice124, so the first must read slice154 before the second narrows it.
state.slice154 = state.slice154 & state.slice12;
state.slice49 = state.slice36 | state.slice97;
state.slice49 = state.slice20 ^ state.slice49;
state.slice19 = state.slice49 ^ state.slice19;
state.slice154 = state.slice19 ^ state.slice154;
state.slice19 = state.slice124 & ~state.slice154;
state.slice154 = state.slice154 & ~state.slice124;
state.slice49 = state.slice36 | state.slice97;
state.slice49 = state.slice4 ^ state.slice49;
state.slice52 = state.slice140 & ~state.slice49;
state.slice52 = state.slice183 ^ state.slice52;
state.slice52 = state.slice12 & state.slice52;
state.slice52 = state.slice72 ^ state.slice52;
state.slice19 = state.slice52 ^ state.slice19;
// slice63 takes in slice19 and then selects in eight paired steps, each x = y ^ (slice63 & x) or y
// ^ (slice63 & ~x). At a bit with slice63 = 0, each result reduces to its y term; for example,
// slice178 becomes slice166 there.
state.slice63 = state.slice19 ^ state.slice63;
state.slice178 = state.slice63 & state.slice178;
state.slice178 = state.slice166 ^ state.slice178;
state.slice142 = state.slice63 & state.slice142;
state.slice142 = state.slice181 ^ state.slice142;
state.slice99 = state.slice63 & ~state.slice99;
state.slice99 = state.slice168 ^ state.slice99;
state.slice174 = state.slice63 & ~state.slice174;
state.slice174 = state.slice163 ^ state.slice174;
state.slice82 = state.slice63 & ~state.slice82;
state.slice82 = state.slice74 ^ state.slice82;
state.slice111 = state.slice63 & state.slice111;
state.slice111 = state.slice165 ^ state.slice111;
state.slice182 = state.slice63 & ~state.slice182;
state.slice182 = state.slice128 ^ state.slice182;
state.slice64 = state.slice63 & state.slice64;
state.slice64 = state.slice144 ^ state.slice64;
// slice53 receives slice52 ^ slice154. slice53 later masks many terms of the block driven by
// slice29.
state.slice154 = state.slice52 ^ state.slice154;
state.slice53 = state.slice154 ^ state.slice53;
state.slice49 = state.slice140 & ~state.slice49;
state.slice49 = state.slice4 ^ state.slice49;
state.slice49 = state.slice12 & ~state.slice49;
state.slice49 = state.slice44 ^ state.slice49;
state.slice97 = state.slice140 & state.slice97;
state.slice97 = state.slice138 ^ state.slice97;
state.slice97 = state.slice12 & state.slice97;
state.slice97 = state.slice114 ^ state.slice97;
// slice11 receives slice49 ^ (slice124 & ~slice97). slice97 then becomes slice49 ^ (slice97 &
// ~slice124) ^ slice123, so the slice11 update must read slice97 first.
state.slice114 = state.slice124 & ~state.slice97;
state.slice114 = state.slice49 ^ state.slice114;
state.slice11 = state.slice114 ^ state.slice11;
// slice114 = (slice11 & ~slice41) ^ slice41 equals slice11 | slice41. slice44 = (slice11 &
// slice41) ^ slice41 equals slice41 & ~slice11. slice138 holds slice11 & slice41 and feeds
// slice154 before being reset to slice11 & ~slice41.
state.slice114 = state.slice11 & ~state.slice41;
state.slice114 = state.slice41 ^ state.slice114;
state.slice138 = state.slice11 & state.slice41;
state.slice44 = state.slice11 & state.slice41;
state.slice44 = state.slice41 ^ state.slice44;
state.slice154 = state.slice44 & ~state.slice134;
state.slice154 = state.slice138 ^ state.slice154;
state.slice44 = state.slice44 & ~state.slice134;
state.slice138 = state.slice11 & ~state.slice41;
state.slice97 = state.slice97 & ~state.slice124;
state.slice97 = state.slice49 ^ state.slice97;
state.slice97 = state.slice97 ^ state.slice123;
// slice52 = (slice97 & ~slice83) | slice83 equals slice97 | slice83, the same value as slice144.
// slice181 = slice83 & ~(slice83 & ~slice97) reduces to slice83 & slice97, matching slice163.
// These equal pairs stay in separate fields because the slice117 block uses each differently.
state.slice49 = state.slice97 & ~state.slice83;
state.slice52 = state.slice49 | state.slice83;
state.slice144 = state.slice97 | state.slice83;
state.slice128 = state.slice67 | state.slice144;
state.slice165 = state.slice67 | state.slice144;
state.slice74 = state.slice97 ^ state.slice83;
state.slice163 = state.slice83 & state.slice97;
state.slice168 = state.slice83 & ~state.slice97;
state.slice165 = state.slice168 ^ state.slice165;
state.slice181 = state.slice83 & ~state.slice168;
state.slice166 = state.slice33 & state.slice91;
state.slice166 = state.slice158 ^ state.slice166;
state.slice125 = state.slice166 ^ state.slice125;
state.slice125 = state.slice125 & ~state.slice51;
state.slice125 = state.slice184 ^ state.slice125;
state.slice125 = state.slice123 & state.slice125;
state.slice125 = state.slice185 ^ state.slice125;
// slice132 absorbs slice125 and then selects against many fields. slice125 is reused as slice0 ^
// slice132. slice0 itself is replaced later, by slice27 ^ (slice132 & ~slice0).
state.slice132 = state.slice125 ^ state.slice132;
state.slice125 = state.slice0 ^ state.slice132;
state.slice185 = state.slice36 | state.slice132;
state.slice184 = state.slice132 & ~state.slice48;
state.slice184 = state.slice141 ^ state.slice184;
state.slice184 = state.slice30 | state.slice184;
state.slice166 = state.slice104 & ~state.slice132;
state.slice166 = state.slice187 ^ state.slice166;
state.slice166 = state.slice30 | state.slice166;
state.slice156 = state.slice132 & ~state.slice156;
state.slice156 = state.slice3 ^ state.slice156;
state.slice184 = state.slice156 ^ state.slice184;
state.slice156 = state.slice132 & state.slice14;
state.slice156 = state.slice18 ^ state.slice156;
state.slice156 = state.slice30 | state.slice156;
state.slice156 = state.slice125 ^ state.slice156;
state.slice141 = state.slice132 & ~state.slice141;
state.slice141 = state.slice48 ^ state.slice141;
state.slice141 = state.slice30 | state.slice141;
// (slice132 & slice104) ^ slice104 reduces to slice104 & ~slice132, and (slice48 & ~slice30) ^
// slice48 to slice48 & slice30. slice48 is then reused as slice132 & ~slice93 for slice18, slice3
// and slice158.
state.slice48 = state.slice132 & state.slice104;
state.slice48 = state.slice104 ^ state.slice48;
state.slice125 = state.slice48 & ~state.slice30;
state.slice125 = state.slice48 ^ state.slice125;
state.slice125 = state.slice125 | state.slice38;
state.slice48 = state.slice132 & ~state.slice93;
state.slice18 = state.slice108 & state.slice48;
state.slice3 = state.slice48 ^ state.slice108;
state.slice3 = state.slice3 & state.slice36;
state.slice3 = state.slice3 & ~state.slice187;
state.slice158 = state.slice48 & state.slice36;
state.slice162 = state.slice132 & ~state.slice162;
state.slice162 = state.slice137 ^ state.slice162;
state.slice17 = state.slice162 ^ state.slice17;
// slice112 takes in slice125, and slice125 then becomes slice41 ^ slice112. The terms that follow
// are functions of slice11, slice41, slice112 and slice134, reusing slice19, slice8, slice162 and
// others as scratch. slice114 is ORed with slice134 into slice125 before being replaced by
// slice114 ^ slice134, so those two reads are ordered.
state.slice125 = state.slice17 ^ state.slice125;
state.slice112 = state.slice125 ^ state.slice112;
state.slice125 = state.slice41 ^ state.slice112;
state.slice17 = state.slice125 ^ state.slice11;
state.slice17 = state.slice17 | state.slice134;
state.slice162 = state.slice11 & ~state.slice125;
state.slice137 = state.slice11 & ~state.slice125;
state.slice137 = state.slice125 ^ state.slice137;
state.slice137 = state.slice137 | state.slice134;
state.slice19 = state.slice112 & ~state.slice41;
state.slice138 = state.slice19 ^ state.slice138;
state.slice138 = state.slice134 & state.slice138;
state.slice138 = state.slice114 ^ state.slice138;
state.slice72 = state.slice112 & ~state.slice19;
state.slice72 = state.slice11 & ~state.slice72;
state.slice72 = state.slice19 ^ state.slice72;
state.slice72 = state.slice72 | state.slice134;
state.slice183 = state.slice11 & state.slice19;
state.slice183 = state.slice183 & ~state.slice134;
state.slice60 = state.slice19 & ~state.slice134;
state.slice60 = state.slice11 ^ state.slice60;
state.slice167 = state.slice19 ^ state.slice11;
state.slice122 = state.slice167 | state.slice134;
state.slice122 = state.slice114 ^ state.slice122;
state.slice114 = state.slice11 & ~state.slice19;
state.slice114 = state.slice125 ^ state.slice114;
state.slice125 = state.slice114 | state.slice134;
state.slice114 = state.slice114 ^ state.slice134;
state.slice8 = state.slice41 & ~state.slice112;
state.slice162 = state.slice8 ^ state.slice162;
state.slice44 = state.slice162 ^ state.slice44;
state.slice162 = state.slice112 | state.slice8;
state.slice85 = state.slice11 & state.slice162;
state.slice85 = state.slice8 ^ state.slice85;
state.slice179 = state.slice134 & state.slice162;
state.slice179 = state.slice167 ^ state.slice179;
state.slice167 = state.slice11 & state.slice162;
state.slice167 = state.slice19 ^ state.slice167;
state.slice167 = state.slice167 ^ state.slice134;
state.slice160 = state.slice11 & state.slice162;
state.slice160 = state.slice112 ^ state.slice160;
state.slice160 = state.slice160 | state.slice134;
state.slice8 = state.slice11 & state.slice8;
state.slice8 = state.slice19 ^ state.slice8;
state.slice160 = state.slice8 ^ state.slice160;
state.slice8 = state.slice11 & state.slice112;
state.slice72 = state.slice8 ^ state.slice72;
state.slice8 = state.slice11 & state.slice112;
state.slice19 = state.slice41 & state.slice112;
state.slice8 = state.slice19 ^ state.slice8;
state.slice137 = state.slice8 ^ state.slice137;
state.slice19 = state.slice19 ^ state.slice11;
state.slice125 = state.slice19 ^ state.slice125;
state.slice19 = state.slice112 | state.slice41;
state.slice19 = state.slice11 & ~state.slice19;
state.slice19 = state.slice162 ^ state.slice19;
state.slice19 = state.slice19 & ~state.slice134;
state.slice19 = state.slice85 ^ state.slice19;
state.slice96 = state.slice132 & ~state.slice96;
state.slice96 = state.slice98 ^ state.slice96;
state.slice96 = state.slice96 & ~state.slice30;
// slice98 = slice93 ^ slice132 enters slice158. slice162 = slice93 & slice132 becomes the base for
// slice85, slice8, slice153, slice133 and slice150. slice108 & ~slice162 is computed three
// separate times because each copy is immediately combined into a different field.
state.slice98 = state.slice93 ^ state.slice132;
state.slice158 = state.slice98 ^ state.slice158;
state.slice158 = state.slice187 | state.slice158;
state.slice85 = state.slice108 & state.slice132;
state.slice162 = state.slice93 & state.slice132;
state.slice85 = state.slice162 ^ state.slice85;
state.slice85 = state.slice36 | state.slice85;
state.slice8 = state.slice108 & ~state.slice162;
state.slice8 = state.slice162 ^ state.slice8;
state.slice8 = state.slice8 & ~state.slice187;
state.slice153 = state.slice108 & ~state.slice162;
state.slice153 = state.slice48 ^ state.slice153;
state.slice153 = state.slice153 & ~state.slice36;
state.slice133 = state.slice108 & ~state.slice162;
state.slice133 = state.slice132 ^ state.slice133;
state.slice153 = state.slice133 ^ state.slice153;
state.slice3 = state.slice153 ^ state.slice3;
state.slice3 = state.slice140 | state.slice3;
state.slice153 = state.slice108 & state.slice162;
state.slice153 = state.slice48 ^ state.slice153;
state.slice153 = state.slice153 & ~state.slice36;
state.slice133 = state.slice132 & ~state.slice162;
state.slice133 = state.slice108 & ~state.slice133;
state.slice150 = state.slice108 & state.slice162;
state.slice150 = state.slice36 | state.slice150;
state.slice150 = state.slice98 ^ state.slice150;
state.slice8 = state.slice150 ^ state.slice8;
state.slice3 = state.slice8 ^ state.slice3;
// slice117 takes in slice3 and selects throughout the next block. There slice3 = (slice117 &
// ~slice168) ^ slice168 reduces to slice117 | slice168. The later (slice117 & slice168) ^ slice168
// reduces to slice168 & ~slice117.
state.slice117 = state.slice3 ^ state.slice117;
state.slice52 = state.slice117 & state.slice52;
state.slice52 = state.slice168 ^ state.slice52;
state.slice52 = state.slice67 | state.slice52;
state.slice3 = state.slice117 & ~state.slice168;
state.slice3 = state.slice168 ^ state.slice3;
state.slice8 = state.slice67 | state.slice3;
state.slice150 = state.slice117 & ~state.slice168;
state.slice98 = state.slice117 & state.slice168;
state.slice98 = state.slice83 ^ state.slice98;
state.slice72 = state.slice117 & state.slice72;
state.slice72 = state.slice125 ^ state.slice72;
state.slice125 = state.slice117 & state.slice97;
state.slice125 = state.slice74 ^ state.slice125;
state.slice146 = state.slice67 | state.slice125;
state.slice126 = state.slice67 | state.slice125;
state.slice65 = state.slice117 & state.slice74;
state.slice128 = state.slice65 ^ state.slice128;
state.slice65 = state.slice117 & state.slice49;
state.slice143 = state.slice117 & state.slice97;
state.slice143 = state.slice143 & ~state.slice67;
state.slice143 = state.slice98 ^ state.slice143;
state.slice17 = state.slice117 & ~state.slice17;
state.slice17 = state.slice60 ^ state.slice17;
state.slice17 = state.slice161 & state.slice17;
state.slice49 = state.slice49 ^ state.slice117;
state.slice49 = state.slice67 | state.slice49;
state.slice49 = state.slice3 ^ state.slice49;
state.slice3 = state.slice117 & state.slice168;
state.slice3 = state.slice168 ^ state.slice3;
state.slice3 = state.slice3 & ~state.slice67;
// slice168 is rebuilt as slice67 | (slice97 ^ (slice117 & slice168)). The old slice168, still
// slice83 & ~slice97, is consumed by that AND.
state.slice60 = state.slice67 & ~state.slice117;
state.slice168 = state.slice117 & state.slice168;
state.slice168 = state.slice97 ^ state.slice168;
state.slice168 = state.slice67 | state.slice168;
state.slice98 = state.slice117 & ~state.slice97;
state.slice98 = state.slice83 ^ state.slice98;
state.slice90 = state.slice98 & state.slice67;
state.slice90 = state.slice125 ^ state.slice90;
state.slice126 = state.slice98 ^ state.slice126;
state.slice163 = state.slice117 & state.slice163;
state.slice163 = state.slice144 ^ state.slice163;
state.slice146 = state.slice163 ^ state.slice146;
state.slice163 = state.slice117 & ~state.slice83;
state.slice163 = state.slice97 ^ state.slice163;
state.slice168 = state.slice163 ^ state.slice168;
state.slice160 = state.slice117 & ~state.slice160;
state.slice160 = state.slice19 ^ state.slice160;
state.slice163 = state.slice117 & ~state.slice97;
state.slice163 = state.slice144 ^ state.slice163;
state.slice183 = state.slice117 & ~state.slice183;
state.slice183 = state.slice114 ^ state.slice183;
state.slice17 = state.slice183 ^ state.slice17;
state.slice14 = state.slice17 ^ state.slice14;
state.slice17 = state.slice117 & ~state.slice74;
state.slice17 = state.slice181 ^ state.slice17;
state.slice17 = state.slice67 | state.slice17;
state.slice17 = state.slice163 ^ state.slice17;
state.slice163 = state.slice117 & state.slice97;
state.slice163 = state.slice97 ^ state.slice163;
state.slice8 = state.slice163 ^ state.slice8;
state.slice167 = state.slice167 | state.slice117;
state.slice167 = state.slice19 ^ state.slice167;
state.slice137 = state.slice117 & ~state.slice137;
state.slice137 = state.slice138 ^ state.slice137;
state.slice137 = state.slice137 & state.slice161;
state.slice137 = state.slice72 ^ state.slice137;
// slice105 takes in slice137, after slice161 has gated slice137. slice161 plays the same gating
// role for slice17, slice44 and slice122 in this block.
state.slice105 = state.slice137 ^ state.slice105;
state.slice44 = state.slice117 & state.slice44;
state.slice44 = state.slice154 ^ state.slice44;
state.slice44 = state.slice161 & ~state.slice44;
state.slice44 = state.slice160 ^ state.slice44;
// slice44 takes in slice76, and slice160 gets its bitwise complement. Neither field is written
// later in the method, so on return slice160 == ~slice44; for example, a slice44 of 0 gives a
// slice160 with all bits set.
state.slice44 = state.slice44 ^ state.slice76;
state.slice160 = ~state.slice44;
state.slice122 = state.slice117 & ~state.slice122;
state.slice122 = state.slice179 ^ state.slice122;
state.slice122 = state.slice161 & ~state.slice122;
state.slice122 = state.slice167 ^ state.slice122;
// Same pairing as slice160 and slice44: slice122 takes in slice36, slice167 holds ~slice122, and
// neither is written again in this method.
state.slice122 = state.slice122 ^ state.slice36;
state.slice167 = ~state.slice122;
state.slice74 = state.slice74 ^ state.slice117;
state.slice52 = state.slice74 ^ state.slice52;
// slice147, slice141, slice0 and slice166 are combined, partly gated by slice38, and the sum is
// XORed into slice51. slice141 and slice166 are then both reset to slice51 & ~slice56. They
// diverge later: slice166 picks up slice18 and slice141 picks up slice19.
state.slice147 = state.slice132 & state.slice147;
state.slice147 = state.slice187 ^ state.slice147;
state.slice141 = state.slice147 ^ state.slice141;
state.slice141 = state.slice38 | state.slice141;
state.slice147 = state.slice108 & state.slice132;
state.slice147 = state.slice132 ^ state.slice147;
state.slice147 = state.slice147 & ~state.slice36;
state.slice147 = state.slice93 ^ state.slice147;
state.slice147 = state.slice187 | state.slice147;
state.slice74 = state.slice108 & ~state.slice132;
state.slice74 = state.slice74 & ~state.slice36;
state.slice0 = state.slice132 & ~state.slice0;
state.slice0 = state.slice27 ^ state.slice0;
state.slice166 = state.slice0 ^ state.slice166;
state.slice141 = state.slice166 ^ state.slice141;
state.slice51 = state.slice141 ^ state.slice51;
state.slice141 = state.slice51 & ~state.slice56;
state.slice166 = state.slice51 & ~state.slice56;
state.slice73 = state.slice132 & ~state.slice73;
state.slice73 = state.slice104 ^ state.slice73;
state.slice73 = state.slice73 & ~state.slice30;
state.slice130 = state.slice132 & ~state.slice130;
state.slice130 = state.slice57 ^ state.slice130;
state.slice96 = state.slice130 ^ state.slice96;
state.slice96 = state.slice96 & ~state.slice38;
state.slice96 = state.slice184 ^ state.slice96;
// slice55 takes in slice96 and selects four results. slice124, slice64, slice86 and slice10 each
// receive y ^ (slice55 & x) or y ^ (slice55 & ~x), built from the slice63 block's outputs.
state.slice55 = state.slice96 ^ state.slice55;
state.slice174 = state.slice55 & ~state.slice174;
state.slice174 = state.slice182 ^ state.slice174;
state.slice124 = state.slice174 ^ state.slice124;
// This complement and the next two leave slice174 == ~slice124, slice82 == ~slice64 and slice178
// == ~slice86 on return, since none of these six fields is written afterwards.
state.slice174 = ~state.slice124;
state.slice64 = state.slice55 & state.slice64;
state.slice64 = state.slice82 ^ state.slice64;
state.slice64 = state.slice64 ^ state.slice187;
state.slice82 = ~state.slice64;
state.slice178 = state.slice55 & ~state.slice178;
state.slice178 = state.slice111 ^ state.slice178;
state.slice86 = state.slice178 ^ state.slice86;
state.slice178 = ~state.slice86;
state.slice99 = state.slice55 & state.slice99;
state.slice99 = state.slice142 ^ state.slice99;
state.slice10 = state.slice99 ^ state.slice10;
// slice99 = slice132 ^ slice108 feeds slice85 and is then reused as slice93 | slice132. That OR
// drives three rebuilds of slice162 and is masked to slice93 & ~slice132 before it updates
// slice36.
state.slice99 = state.slice132 ^ state.slice108;
state.slice85 = state.slice99 ^ state.slice85;
state.slice99 = state.slice93 | state.slice132;
state.slice142 = state.slice108 & ~state.slice99;
state.slice142 = state.slice162 ^ state.slice142;
state.slice162 = state.slice108 & state.slice99;
state.slice162 = state.slice99 ^ state.slice162;
state.slice162 = state.slice36 | state.slice162;
state.slice162 = state.slice142 ^ state.slice162;
state.slice18 = state.slice99 ^ state.slice18;
state.slice18 = state.slice18 & ~state.slice187;
state.slice18 = state.slice162 ^ state.slice18;
state.slice162 = state.slice108 & ~state.slice99;
state.slice162 = state.slice93 ^ state.slice162;
state.slice162 = state.slice162 & ~state.slice36;
// This slice180 is the slice93 ^ slice108 value set long before; slice158 absorbs the result.
state.slice162 = state.slice180 ^ state.slice162;
state.slice158 = state.slice162 ^ state.slice158;
state.slice162 = state.slice108 & ~state.slice99;
state.slice162 = state.slice48 ^ state.slice162;
state.slice162 = state.slice162 & state.slice36;
state.slice162 = state.slice93 ^ state.slice162;
state.slice147 = state.slice162 ^ state.slice147;
state.slice147 = state.slice147 | state.slice140;
state.slice147 = state.slice18 ^ state.slice147;
// slice5 takes in slice147, replacing the slice5 every earlier step used. Every read from here on
// sees the new value, so moving this update changes the slice5-based terms on both sides of it.
// slice5, slice21, slice51, slice56 and slice84 drive the block that follows.
state.slice5 = state.slice147 ^ state.slice5;
state.slice147 = state.slice5 & ~state.slice84;
state.slice18 = state.slice5 & ~state.slice56;
state.slice162 = state.slice5 & ~state.slice18;
state.slice162 = state.slice51 & ~state.slice162;
state.slice166 = state.slice18 ^ state.slice166;
state.slice48 = state.slice18 ^ state.slice51;
state.slice180 = state.slice51 & state.slice18;
state.slice142 = state.slice51 & state.slice18;
state.slice111 = state.slice5 & ~state.slice84;
state.slice111 = state.slice21 ^ state.slice111;
state.slice182 = state.slice5 & ~state.slice21;
state.slice96 = state.slice5 ^ state.slice21;
state.slice184 = state.slice84 | state.slice96;
state.slice130 = state.slice96 & ~state.slice84;
state.slice57 = state.slice84 | state.slice96;
state.slice104 = state.slice96 & ~state.slice84;
state.slice0 = state.slice51 & state.slice5;
state.slice179 = state.slice51 & ~state.slice5;
state.slice154 = state.slice84 | state.slice5;
state.slice154 = state.slice96 ^ state.slice154;
// slice96 = slice21 | slice5 feeds slice137. It is then narrowed to (slice21 | slice5) & ~slice21,
// which equals slice5 & ~slice21, for slice72 and slice137. Afterwards slice96 is reused for
// slice51 & slice5.
state.slice96 = state.slice21 | state.slice5;
state.slice137 = state.slice84 | state.slice96;
state.slice96 = state.slice96 & ~state.slice21;
state.slice72 = state.slice84 | state.slice96;
state.slice137 = state.slice96 ^ state.slice137;
state.slice96 = state.slice51 & state.slice5;
state.slice138 = state.slice51 & ~state.slice5;
state.slice19 = state.slice56 | state.slice5;
state.slice163 = state.slice19 ^ state.slice51;
state.slice181 = state.slice51 & ~state.slice19;
state.slice181 = state.slice56 ^ state.slice181;
state.slice183 = state.slice51 & ~state.slice19;
state.slice141 = state.slice19 ^ state.slice141;
state.slice141 = state.slice97 & ~state.slice141;
state.slice19 = state.slice51 & ~state.slice5;
state.slice19 = state.slice18 ^ state.slice19;
// slice114 = slice5 & slice21, so slice144 = slice21 & ~slice114 equals slice21 & ~slice5; with
// slice21 = 1 and slice5 = 1 it gives 1 & ~1 = 0. The AND is also XORed into slice139 before
// slice114 is reused as slice56 & ~slice5.
state.slice114 = state.slice5 & state.slice21;
state.slice144 = state.slice21 & ~state.slice114;
state.slice184 = state.slice144 ^ state.slice184;
state.slice104 = state.slice144 ^ state.slice104;
state.slice98 = state.slice84 | state.slice144;
state.slice98 = state.slice144 ^ state.slice98;
state.slice139 = state.slice114 ^ state.slice139;
// slice114 = slice56 & ~slice5 is the base for slice144, slice162, slice96, slice142, slice125,
// slice70, slice138 and slice157. slice125 = slice114 | slice5 equals slice56 | slice5.
state.slice114 = state.slice56 & ~state.slice5;
state.slice144 = state.slice51 & ~state.slice114;
state.slice162 = state.slice114 ^ state.slice162;
state.slice96 = state.slice114 ^ state.slice96;
state.slice142 = state.slice114 ^ state.slice142;
state.slice125 = state.slice114 | state.slice5;
state.slice180 = state.slice125 ^ state.slice180;
state.slice144 = state.slice125 ^ state.slice144;
state.slice144 = state.slice97 & state.slice144;
state.slice125 = state.slice51 & ~state.slice114;
state.slice125 = state.slice114 ^ state.slice125;
state.slice70 = state.slice51 & state.slice114;
state.slice70 = state.slice18 ^ state.slice70;
state.slice138 = state.slice114 ^ state.slice138;
state.slice157 = state.slice114 ^ state.slice51;
state.slice88 = state.slice51 & state.slice5;
state.slice88 = state.slice56 ^ state.slice88;
// slice87 = slice56 ^ slice5 seeds slice43, slice92 and slice179. It is then reused as slice21 &
// ~slice5 for slice147. slice69 holds slice5 ^ slice84 until the slice29 block reads it and reuses
// it as slice45 | slice29.
state.slice87 = state.slice56 ^ state.slice5;
state.slice43 = state.slice51 & state.slice87;
state.slice43 = state.slice56 ^ state.slice43;
state.slice92 = state.slice87 ^ state.slice51;
state.slice179 = state.slice87 ^ state.slice179;
state.slice87 = state.slice21 & ~state.slice5;
state.slice147 = state.slice87 ^ state.slice147;
state.slice69 = state.slice5 ^ state.slice84;
// (slice93 | slice132) & ~slice132 reduces to slice93 & ~slice132. slice36 is read as an input
// throughout the method and first written here, so every earlier read sees the incoming slice36.
// After this chain it is XORed into slice115 and reused.
state.slice99 = state.slice99 & ~state.slice132;
state.slice36 = state.slice36 | state.slice99;
state.slice36 = state.slice133 ^ state.slice36;
state.slice36 = state.slice36 & ~state.slice187;
state.slice133 = state.slice108 & ~state.slice132;
state.slice133 = state.slice132 ^ state.slice133;
state.slice153 = state.slice133 ^ state.slice153;
state.slice36 = state.slice153 ^ state.slice36;
state.slice36 = state.slice36 & ~state.slice140;
state.slice36 = state.slice158 ^ state.slice36;
state.slice115 = state.slice36 ^ state.slice115;
// These steps form two-input functions of slice89 and slice115. slice36, slice133 and slice109 all
// equal slice89 & ~slice115, and slice153 and slice118 both equal slice115 | slice89. (slice89 &
// ~slice115) ^ slice89 reduces to slice89 & slice115 for slice35, which slice112 and slice134 then
// mask.
state.slice36 = state.slice89 & ~state.slice115;
state.slice158 = state.slice89 ^ state.slice115;
state.slice153 = state.slice115 | state.slice89;
state.slice133 = state.slice89 & ~state.slice115;
state.slice118 = state.slice115 | state.slice89;
state.slice109 = state.slice89 & ~state.slice115;
state.slice35 = state.slice89 & ~state.slice115;
state.slice35 = state.slice89 ^ state.slice35;
state.slice35 = state.slice35 & state.slice112;
state.slice35 = state.slice134 & ~state.slice35;
// slice78 = slice27 ^ (slice132 & ~slice78) reads the incoming slice78 and slice27. slice27 is not
// reassigned until the slice29 block, where it becomes slice7 ^ (slice29 | slice71).
state.slice78 = state.slice132 & ~state.slice78;
state.slice78 = state.slice27 ^ state.slice78;
state.slice73 = state.slice78 ^ state.slice73;
state.slice73 = state.slice73 | state.slice38;
state.slice73 = state.slice156 ^ state.slice73;
// slice29 takes in slice73 and selects in the last large block with slice45 and slice53. Many of
// its terms use the slice7 and slice37 functions prepared earlier, such as slice71 = slice7 |
// slice37 and slice172 = slice7 & ~slice37.
state.slice29 = state.slice73 ^ state.slice29;
state.slice73 = state.slice71 & ~state.slice29;
state.slice73 = state.slice37 ^ state.slice73;
state.slice73 = state.slice45 | state.slice73;
// (slice172 & ~slice29) ^ slice172 reduces to slice172 & slice29, and (slice29 | slice37) ^
// slice37 reduces to slice29 & ~slice37; for example, slice29 = 1 and slice37 = 1 give 1 ^ 1 = 0.
state.slice156 = state.slice172 & ~state.slice29;
state.slice156 = state.slice172 ^ state.slice156;
state.slice78 = state.slice156 & ~state.slice45;
state.slice182 = state.slice182 & state.slice29;
state.slice182 = state.slice98 ^ state.slice182;
state.slice182 = state.slice37 & state.slice182;
state.slice27 = state.slice29 | state.slice71;
state.slice27 = state.slice7 ^ state.slice27;
state.slice27 = state.slice45 & ~state.slice27;
state.slice130 = state.slice29 & ~state.slice130;
state.slice130 = state.slice137 ^ state.slice130;
state.slice137 = state.slice101 & ~state.slice29;
state.slice151 = state.slice29 | state.slice37;
state.slice151 = state.slice37 ^ state.slice151;
state.slice78 = state.slice151 ^ state.slice78;
state.slice148 = state.slice151 ^ state.slice148;
state.slice148 = state.slice53 & ~state.slice148;
state.slice148 = state.slice78 ^ state.slice148;
state.slice151 = state.slice151 & ~state.slice45;
// slice78 = slice29 | slice7 is read three times as slice45 & ~slice78: into slice110, into
// slice13 and into itself. The self-update must come last.
state.slice78 = state.slice29 | state.slice7;
state.slice110 = state.slice45 & ~state.slice78;
state.slice110 = state.slice101 ^ state.slice110;
state.slice110 = state.slice53 & state.slice110;
state.slice13 = state.slice45 & ~state.slice78;
state.slice13 = state.slice137 ^ state.slice13;
state.slice110 = state.slice13 ^ state.slice110;
state.slice78 = state.slice45 & ~state.slice78;
state.slice78 = state.slice37 ^ state.slice78;
state.slice78 = state.slice53 & ~state.slice78;
state.slice68 = state.slice29 | state.slice68;
state.slice68 = state.slice71 ^ state.slice68;
state.slice127 = state.slice68 ^ state.slice127;
state.slice78 = state.slice127 ^ state.slice78;
state.slice127 = state.slice175 ^ state.slice29;
state.slice151 = state.slice127 ^ state.slice151;
state.slice184 = state.slice184 & ~state.slice29;
state.slice184 = state.slice98 ^ state.slice184;
state.slice184 = state.slice37 & ~state.slice184;
// slice94 still holds slice7 & slice37 from the slice135 block. slice94 & ~slice29 is used for
// slice98 and again for slice94 itself, so the slice98 read must come first.
state.slice98 = state.slice94 & ~state.slice29;
state.slice98 = state.slice172 ^ state.slice98;
state.slice102 = state.slice98 ^ state.slice102;
state.slice102 = state.slice53 & state.slice102;
state.slice73 = state.slice98 ^ state.slice73;
state.slice94 = state.slice94 & ~state.slice29;
state.slice94 = state.slice45 & ~state.slice94;
state.slice94 = state.slice127 ^ state.slice94;
// slice111 = slice69 ^ (slice29 & slice111) reads slice69 (slice5 ^ slice84) before slice69 is
// reused as slice45 | slice29.
state.slice111 = state.slice29 & state.slice111;
state.slice111 = state.slice69 ^ state.slice111;
state.slice69 = state.slice45 | state.slice29;
state.slice102 = state.slice69 ^ state.slice102;
state.slice57 = state.slice29 | state.slice57;
state.slice57 = state.slice87 ^ state.slice57;
state.slice57 = state.slice37 & state.slice57;
state.slice57 = state.slice111 ^ state.slice57;
state.slice87 = state.slice29 & state.slice87;
state.slice87 = state.slice72 ^ state.slice87;
state.slice87 = state.slice37 & ~state.slice87;
state.slice87 = state.slice130 ^ state.slice87;
state.slice130 = state.slice172 & ~state.slice29;
state.slice130 = state.slice175 ^ state.slice130;
state.slice130 = state.slice130 & ~state.slice45;
state.slice130 = state.slice156 ^ state.slice130;
state.slice130 = state.slice53 & ~state.slice130;
state.slice147 = state.slice29 & state.slice147;
state.slice147 = state.slice154 ^ state.slice147;
state.slice184 = state.slice147 ^ state.slice184;
state.slice104 = state.slice29 & ~state.slice104;
state.slice104 = state.slice139 ^ state.slice104;
state.slice182 = state.slice104 ^ state.slice182;
state.slice104 = state.slice71 & ~state.slice29;
state.slice104 = state.slice101 ^ state.slice104;
state.slice104 = state.slice104 & ~state.slice45;
state.slice104 = state.slice127 ^ state.slice104;
state.slice130 = state.slice104 ^ state.slice130;
state.slice175 = state.slice29 | state.slice175;
state.slice175 = state.slice71 ^ state.slice175;
state.slice27 = state.slice175 ^ state.slice27;
state.slice27 = state.slice53 & ~state.slice27;
state.slice27 = state.slice151 ^ state.slice27;
state.slice151 = state.slice7 & ~state.slice29;
state.slice151 = state.slice7 ^ state.slice151;
state.slice151 = state.slice151 & ~state.slice45;
state.slice151 = state.slice29 ^ state.slice151;
state.slice151 = state.slice53 & state.slice151;
state.slice151 = state.slice73 ^ state.slice151;
// slice172 is narrowed in place through slice29, slice45 and slice53 and then XORed with slice94.
// This comes after every other term that reads slice7 & ~slice37 from it.
state.slice172 = state.slice172 & ~state.slice29;
state.slice172 = state.slice172 & state.slice45;
state.slice172 = state.slice53 & ~state.slice172;
state.slice172 = state.slice94 ^ state.slice172;
// slice94 is reused as slice108 & (slice93 & ~slice132) and fed into both slice185 and slice74.
// Their sums are XORed together into slice23.
state.slice94 = state.slice93 & ~state.slice132;
state.slice94 = state.slice108 & state.slice94;
state.slice185 = state.slice94 ^ state.slice185;
state.slice185 = state.slice187 | state.slice185;
state.slice185 = state.slice99 ^ state.slice185;
state.slice185 = state.slice185 & ~state.slice140;
state.slice74 = state.slice94 ^ state.slice74;
state.slice74 = state.slice187 | state.slice74;
state.slice74 = state.slice85 ^ state.slice74;
state.slice185 = state.slice74 ^ state.slice185;
state.slice23 = state.slice185 ^ state.slice23;
// This slice91 is the slice154 ^ slice5 computed before slice5 was replaced, so this final slice33
// & ~slice91 reflects the earlier slice5. slice33 is read throughout and never written in this
// method.
state.slice91 = state.slice33 & ~state.slice91;
}
}
