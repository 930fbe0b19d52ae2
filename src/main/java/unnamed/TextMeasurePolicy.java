/*
 * Measure policy for a text node: intrinsic width b and measurement f both work from the text
 * cache in node.a. f reads the node's last result inside a snapshot scope and, when the cached
 * layout's input still matches the current text settings and relevant constraints, reuses the
 * cached paragraph with a new size. Otherwise it builds a new paragraph from the cache's
 * intrinsics. Either way, a result that differs from the cached one is stored in node.i and
 * layoutCache and followed by a layout pass, after which the first-line offset and two alignment
 * lines are published and the measured size is returned.
 */
package unnamed;

import java.util.List;

public final class TextMeasurePolicy implements ww1 {

    public final rp1 node;

    public final m11 layoutCache;

    public final jg3 invalidation;

    public final s82 scope;

    public final qj0 density;

    public final int maxLines;

    public TextMeasurePolicy(rp1 node, m11 layoutCache, jg3 invalidation, s82 scope, qj0 density, int maxLines) {
        this.node = node;
        this.layoutCache = layoutCache;
        this.invalidation = invalidation;
        this.scope = scope;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int b(uf1 intrinsicScope, List measurables, int height) {
        rp1 node = this.node;
        we3 textCache = node.a;
        jl1 layoutDirection = intrinsicScope.getLayoutDirection();
        // textCache.a(direction) is called before j is read; when j is still null,
        // CoroutineGuard.o reports the message and 0 is returned.
        textCache.a(layoutDirection);
        hq intrinsics = textCache.j;
        if (intrinsics != null) {
            // The width is the intrinsics' i() value converted by by0.u.
            return by0.u(intrinsics.i());
        } else {
            CoroutineGuard.o("layoutIntrinsics must be called first");
            return 0;
        }
    }

    @Override
    public final xw1 f(yw1 measureScope, List measurables, long constraints) {
        rp1 node = this.node;
        // The current snapshot and its e() value are saved, jz0.D gives the snapshot that is
        // active while node.d() runs, and the finally block hands all three to jz0.J even if d
        // throws.
        w63 snapshot = jz0.w();
        m11 previousSnapshot;
        if (snapshot != null) {
            previousSnapshot = snapshot.e();
        } else {
            previousSnapshot = null;
        }
        w63 newSnapshot = jz0.D(snapshot);
        w63 newSnapshot2 = newSnapshot;
        bh3 result;
        try {
            result = node.d();
        } finally {
            jz0.J(snapshot, newSnapshot2, previousSnapshot);
        }

        ah3 cachedResult;
        if (result != null) {
            cachedResult = result.a;
        } else {
            cachedResult = null;
        }

        we3 textCache = node.a;
        ah3 newResult;

        jl1 layoutDirection = measureScope.getLayoutDirection();
        // Overflow, soft wrap and the line limit come from the text cache; maxLines here is the
        // cache's c, separate from this.maxLines, which only decides the line offset.
        int overflow = textCache.f;
        boolean softWrap = textCache.e;
        int maxLines = textCache.c;

        if (cachedResult != null) {
            z12 cachedLayout = cachedResult.b;
            zg3 cachedInput = cachedResult.a;
            fj text = textCache.a;
            rh3 style = textCache.b;
            List placeholders = textCache.i;
            qj0 density = textCache.g;
            iy0 fontFamilyResolver = textCache.h;
            // Reuse is considered only when cachedLayout.a.d() is false.
            if (!cachedLayout.a.d()) {
                fj cachedText = cachedInput.a;
                long cachedConstraints = cachedInput.j;
                // Reuse needs the same text, style by b.c, placeholders, line limit, soft wrap,
                // overflow, density, direction, font resolver and min width; max width and max
                // height must match too unless soft wrap is off and overflow is not 2, e.g.
                // softWrap false and overflow 1 reuse the layout even when the max width changed.
                if (Objects2.j(cachedText, text) && cachedInput.b.c(style) && Objects2.j(cachedInput.c, placeholders)
                        && cachedInput.d == maxLines && cachedInput.e == softWrap && cachedInput.f == overflow
                        && Objects2.j(cachedInput.g, density) && cachedInput.h == layoutDirection
                        && Objects2.j(cachedInput.i, fontFamilyResolver)
                        && va0.j(constraints) == va0.j(cachedConstraints)
                        && (!softWrap && overflow != 2 || va0.h(constraints) == va0.h(cachedConstraints)
                                && va0.g(constraints) == va0.g(cachedConstraints))) {
                    fj inputText = cachedInput.a;
                    rh3 inputStyle = textCache.b;
                    List inputPlaceholders = cachedInput.c;
                    int inputMaxLines = cachedInput.d;
                    boolean inputSoftWrap = cachedInput.e;
                    int inputOverflow = cachedInput.f;
                    qj0 inputDensity = cachedInput.g;
                    jl1 inputLayoutDirection = cachedInput.h;
                    iy0 inputResolver = cachedInput.i;
                    // The new input keeps the cached values except for style, taken from
                    // textCache, and constraints, taken from this call.
                    zg3 input = new zg3(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap,
                            inputOverflow, inputDensity, inputLayoutDirection, inputResolver, constraints);
                    int width = by0.u(cachedLayout.d);
                    long height = ((long) by0.u(cachedLayout.e)) & 0xFFFFFFFFL;
                    // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 20
                    // packs to (100 << 32) | 20; wa0.d then combines this with the constraints.
                    long packedSize = (height | ((long) width << 32));
                    long size = wa0.d(constraints, packedSize);
                    newResult = new ah3(input, cachedLayout, size);
                    long layoutSize = newResult.c;
                    // The size is unpacked the same way: the high 32 bits are the width, the low
                    // 32 bits the height.
                    Number number = (Number) ((int) (layoutSize >> 32));
                    Number number1 = (Number) ((int) (layoutSize & 0xFFFFFFFFL));
                    int layoutWidth = number.intValue();
                    int layoutHeight = number1.intValue();

                    // Only a result that differs from the cached one is published: node.i gets it
                    // paired with the previous c layout, node.p is cleared, layoutCache records it
                    // and runLayoutPass runs.
                    if (!Objects2.j(cachedResult, newResult)) {
                        LayoutResult previousLayout = null;
                        if (result != null) {
                            previousLayout = result.c;
                        }
                        bh3 state = new bh3(newResult, previousLayout);
                        node.i.setValue(state);
                        node.p = false;
                        this.layoutCache.h(newResult);
                        ComposeUtils.runLayoutPass(node, invalidation, this.scope);
                    }
                    int lineOffset;
                    // With this.maxLines equal to 1 the offset is newResult.b.b(0) rounded by
                    // by0.u, otherwise 0; density.y0 converts it into the SizeValue stored in
                    // node.g.
                    if (this.maxLines == 1) {
                        lineOffset = by0.u(newResult.b.b(0));
                    } else {
                        lineOffset = 0;
                    }

                    float lineOffsetDp = this.density.y0(lineOffset);
                    SizeValue sizeValue = new SizeValue(lineOffsetDp);
                    node.g.setValue(sizeValue);
                    // Two alignment entries, ca.a at newResult.d and ca.b at newResult.e, each
                    // rounded with Math.round, are passed to o0 together with the size.
                    pe2[] alignmentLines = new pe2[2];
                    n81 firstLine = ca.a;
                    Integer firstPosition = Math.round(newResult.d);
                    alignmentLines[0] = new pe2(firstLine, firstPosition);
                    n81 lastLine = ca.b;
                    Integer lastPosition = Math.round(newResult.e);
                    alignmentLines[1] = new pe2(lastLine, lastPosition);
                    return measureScope.o0(layoutWidth, layoutHeight, dw1.l0(alignmentLines), new s8(8));
                }
            }
        }

        // Fresh layout path: textCache.a(direction) is called again before the intrinsics are
        // read.
        textCache.a(layoutDirection);
        int minWidth = va0.j(constraints);
        int maxWidth;
        // The width is unbounded when neither soft wrap nor overflow 2 applies or when
        // va0.d(constraints) is false; otherwise it is the max width, e.g. softWrap true, va0.d
        // true and max 300 give 300.
        if (!softWrap && overflow != 2 || !va0.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = va0.h(constraints);
        }

        // ellipsized text without soft wrap is laid out on a single line
        if (!softWrap && overflow == 2) {
            maxLines = 1;
        }

        // With equal min and max, e.g. both 200, the width stays 200 and the intrinsics are not
        // read here; otherwise BooleanBoxing.n combines the intrinsic width with min and max.
        if (minWidth != maxWidth) {
            hq intrinsics = textCache.j;
            if (intrinsics == null) {
                CoroutineGuard.o("layoutIntrinsics must be called first");
                return null;
            } else {
                int intrinsicWidth = by0.u(intrinsics.i());
                maxWidth = BooleanBoxing.n(intrinsicWidth, minWidth, maxWidth);
            }
        }
        hq paragraphIntrinsics = textCache.j;
        // Missing intrinsics make f report the message and return null instead of a layout.
        if (paragraphIntrinsics == null) {
            CoroutineGuard.o("layoutIntrinsics must be called first");
            return null;
        } else {
            // The paragraph constraints are built by je1.B from 0, the computed width, 0 and
            // va0.g(constraints).
            long paragraphConstraints = je1.B(0, maxWidth, 0, va0.g(constraints));
            // The paragraph uses the possibly forced maxLines, while the recorded input keeps
            // textCache.c, so a later reuse check compares against the cache's own limit.
            z12 paragraph = new z12(paragraphIntrinsics, paragraphConstraints, maxLines, textCache.f);
            int width = by0.u(paragraph.d);
            long height = ((long) by0.u(paragraph.e)) & 0xFFFFFFFFL;
            long packedSize = ((long) width << 32) | height;
            long size = wa0.d(constraints, packedSize);
            fj inputText = textCache.a;
            rh3 inputStyle = textCache.b;
            List inputPlaceholders = textCache.i;
            int inputMaxLines = textCache.c;
            boolean inputSoftWrap = textCache.e;
            int inputOverflow = textCache.f;
            qj0 inputDensity = textCache.g;
            iy0 inputResolver = textCache.h;
            // Unlike the reuse path, this input takes every text setting from textCache and the
            // direction from the current measure scope.
            zg3 input = new zg3(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow,
                    inputDensity, layoutDirection, inputResolver, constraints);
            newResult = new ah3(input, paragraph, size);
            long layoutSize = newResult.c;
            Number number = (Number) ((int) (layoutSize >> 32));
            Number number1 = (Number) ((int) (layoutSize & 0xFFFFFFFFL));
            int layoutWidth = number.intValue();
            int layoutHeight = number1.intValue();
            // Same publishing step as in the reuse path, run only when the new result differs from
            // the cached one.
            if (!Objects2.j(cachedResult, newResult)) {
                LayoutResult previousLayout = null;
                if (result != null) {
                    previousLayout = result.c;
                }
                bh3 state = new bh3(newResult, previousLayout);
                node.i.setValue(state);
                node.p = false;
                this.layoutCache.h(newResult);
                ComposeUtils.runLayoutPass(node, invalidation, this.scope);
            }
            int lineOffset;
            // The line offset and the two alignment lines are computed exactly as in the reuse
            // path.
            if (this.maxLines == 1) {
                lineOffset = by0.u(newResult.b.b(0));
            } else {
                lineOffset = 0;
            }
            float lineOffsetDp = this.density.y0(lineOffset);
            SizeValue sizeValue = new SizeValue(lineOffsetDp);
            node.g.setValue(sizeValue);
            pe2[] alignmentLines = new pe2[2];
            n81 firstLine = ca.a;
            Integer firstPosition = Math.round(newResult.d);
            alignmentLines[0] = new pe2(firstLine, firstPosition);
            n81 lastLine = ca.b;
            Integer lastPosition = Math.round(newResult.e);
            alignmentLines[1] = new pe2(lastLine, lastPosition);
            return measureScope.o0(layoutWidth, layoutHeight, dw1.l0(alignmentLines), new s8(8));
        }
    }
}
