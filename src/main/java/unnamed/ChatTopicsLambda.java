/*
 * Renders one list item from the item scope, index, composer and change flags passed to p, picking
 * one of two bodies by kind, which only the constructor sets. Kind 0 draws a WhatsAppAlert with
 * three click actions built from the callbacks; kind 1 draws a chat topic row with an icon box, a
 * title and a delete button. Both bodies fetch the element at index from items, and read the same
 * fields, which hold different types per kind. Each click lambda is cached in a composer slot and
 * rebuilt only when a change check returns true or the slot holds f90.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import velo.ninja.app.R;

public final class ChatTopicsLambda implements s11 {
    /**
     * 0 selects the alert body and 1 the topic body; the constructor taking a Context sets 0, the
     * one taking a String sets 1, and p treats any value other than 0 as the topic body.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the Context for kind 0 and, for kind 1, the id string of the selected topic, which is
     * compared with each topic's id.
     */
    public final Object context;
    /**
     * Feeds the item's main action: ItemCallbackLambda in kind 0, and the select TopicLambda with
     * flag 0 in kind 1.
     */
    public final m11 primaryCallback;
    /**
     * Feeds ItemIndexLambda with flag 0 in kind 0, and the delete TopicLambda with flag 1 in kind
     * 1.
     */
    public final m11 secondaryCallback;
    /**
     * Kind 0 stores the third callback here, passed to ItemIndexLambda with flag 1; kind 1 stores
     * the DensityHolder whose colors tint the icon and the backgrounds.
     */
    public final Object extra;

    @Override
    public final Object p(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object itemScopeObj = arg1;
        Object indexObj = arg2;
        Object composerObj = arg3;
        Object changedParamObj = arg4;
        ho3 unit = ho3.a;

        switch (this.kind) {
            case 0: {
                wm1 itemScope = (wm1) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                j21 composer = (j21) composerObj;
                int changed = ((Number) changedParamObj).intValue();
                int mask = changed;
                // Merge change flags for the item scope and the index when the caller did not supply them.
                if ((changed & 6) == 0) {
                    mask |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                // S gets bit 1 of mask and whether mask, masked with 147, differs from 146. For
                // example, changed 128 with both checks false gives mask 128|2|16 = 146, so the
                // second argument is false; whenever S returns false, V skips the item.
                if (!composer.S(mask & 1, (mask & 147) != 146)) {
                    composer.V();
                } else {
                    // Throws IndexOutOfBoundsException when index is outside items, and
                    // ClassCastException when the element is not a WhatsAppAlert.
                    WhatsAppAlert alert = (WhatsAppAlert) this.items.get(index);
                    // Opens the item's keyed group; the p(false) after WhatsAppAlertItem closes
                    // it, so every call in between sits inside it.
                    composer.a0(762326492);
                    // The primary action is rebuilt when the alert, Context or primaryCallback
                    // check returns true, or when the slot read by P holds f90.a; otherwise the
                    // stored lambda is reused. All three checks run on every pass because | does
                    // not short-circuit.
                    boolean changedItem = composer.f(alert) | composer.h((Context) this.context) | composer.f(this.primaryCallback);
                    Object next = composer.P();
                    if (changedItem || next == f90.a) {
                        next = new ItemCallbackLambda(alert, (Context) this.context, this.primaryCallback);
                        composer.k0(next);
                    }
                    Object primaryAction = next;
                    // The secondary and tertiary actions follow the same rule, differing only in
                    // the callback and the ItemIndexLambda flag, 0 or 1.
                    boolean changedSecondary = composer.f(this.secondaryCallback) | composer.f(alert);
                    Object next2 = composer.P();
                    if (changedSecondary || next2 == f90.a) {
                        next2 = new ItemIndexLambda(this.secondaryCallback, alert, 0);
                        composer.k0(next2);
                    }
                    Object secondaryAction = next2;
                    boolean changedTertiary = composer.f((m11) this.extra) | composer.f(alert);
                    Object next3 = composer.P();
                    if (changedTertiary || next3 == f90.a) {
                        next3 = new ItemIndexLambda((m11) this.extra, alert, 1);
                        composer.k0(next3);
                    }
                    Object tertiaryAction = next3;
                    AlertsUi.WhatsAppAlertItem(alert, (b11) primaryAction, (b11) secondaryAction, (b11) tertiaryAction, composer, 0);
                    composer.p(false);
                }
                return unit;
            }

            default: {
                wm1 itemScope = (wm1) itemScopeObj;
                int index = ((Number) indexObj).intValue();
                j21 composer11 = (j21) composerObj;
                int i2 = ((Number) changedParamObj).intValue();
                // For this kind, extra holds the DensityHolder colors and context holds the
                // selected topic id.
                DensityHolder colors = (DensityHolder) this.extra;
                int iFlag = i2;
                if ((i2 & 6) == 0) {
                    iFlag |= composer11.f(itemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    iFlag |= composer11.d(index) ? 32 : 16;
                }
                if (!composer11.S(iFlag & 1, (iFlag & 147) != 146)) {
                    composer11.V();
                } else {
                    // The same index rule as kind 0 applies: index must lie within items, and each
                    // element must be a TopicDto.
                    TopicDto topic = (TopicDto) this.items.get(index);
                    composer11.a0(96444842);
                    // The topic's id serves as the selection key and as the test-tag suffix, while
                    // its title drives both the voice check and the visible text.
                    String name = topic.id;
                    String type = topic.title;
                    // isSelected comes from bg1.j on this id and the stored selected id.
                    boolean isSelected = bg1.j(name, (String) this.context);
                    // ka3.S against the literal "Voice" picks voiceIcon over textIcon and, when
                    // the row is not selected, the voice colors.
                    boolean isVoice = ka3.S(type, "Voice");
                    lb1 thumbIcon = isVoice ? (lb1) VectorIcons.voiceIcon.getValue() : (lb1) VectorIcons.textIcon.getValue();
                    long iconColor;
                    // Selection wins over voice: a selected voice topic takes the icon color from
                    // field a of the x50.a composition value, not voiceColor. Each branch opens
                    // and closes its own group key through a0 and p(false).
                    if (isSelected) {
                        composer11.a0(96586945);
                        iconColor = ((v50) composer11.j(x50.a)).a;
                        composer11.p(false);
                    } else if (isVoice) {
                        composer11.a0(96685587);
                        composer11.p(false);
                        iconColor = colors.voiceColor;
                    } else {
                        composer11.a0(96754004);
                        composer11.p(false);
                        iconColor = colors.defaultColor;
                    }
                    long rowBg;
                    // The row background follows the same priority: selectedBackground, then
                    // voiceBackground, then field r of the x50.a value. The r read sits inside its
                    // group, unlike the two plain field reads.
                    if (isSelected) {
                        composer11.a0(1250051799);
                        composer11.p(false);
                        rowBg = colors.selectedBackground;
                    } else if (isVoice) {
                        composer11.a0(1250053465);
                        composer11.p(false);
                        rowBg = colors.voiceBackground;
                    } else {
                        composer11.a0(1250055646);
                        rowBg = ((v50) composer11.j(x50.a)).r;
                        composer11.p(false);
                    }
                    hs verticalCenter = m61.s;
                    v02 companion = v02.a;
                    // zz3.i receives selectedBackground when the row is selected and q50.f
                    // otherwise, and ag0.H tags the outer row with "chat_topic_" plus the id, so
                    // id "7" gives "chat_topic_7".
                    y02 mod = ag0.H(zz3.i(gm3.g0(z53.e(companion, 1.0F), 10.0F, 2.0F), isSelected ? colors.selectedBackground : q50.f, wv2.a(12.0F)), "chat_topic_" + name);
                    ew2 mp = dw2.a(gm3.a, verticalCenter, composer11, 48);
                    // Node emission repeats for each of the three nested layouts: read the
                    // composer hash T and the locals, materialize the modifier with dc.G, then
                    // start the node with d0.
                    int hash = Long.hashCode(composer11.T);
                    jh2 locals = composer11.l();
                    y02 modMat = dc.G(composer11, mod);
                    w90 constructor = y80.b;
                    composer11.d0();
                    // When the composer's S field is true, a node is created through y80.b;
                    // otherwise n0 reuses the existing one. The setters below run in both cases,
                    // applying policy, locals, hash, init block and modifier in that order.
                    if (composer11.S) {
                        composer11.k(constructor);
                    } else {
                        composer11.n0();
                    }
                    wh setPolicy = y80.f;
                    oz0.N(setPolicy, composer11, mp);
                    wh setLocals = y80.e;
                    oz0.N(setLocals, composer11, locals);
                    wh setHash = y80.g;
                    oz0.N(setHash, composer11, hash);
                    ib initBlock = y80.h;
                    oz0.L(composer11, initBlock);
                    wh setModifier = y80.d;
                    oz0.N(setModifier, composer11, modMat);
                    nl rowSpacing = new nl(12.0F, true, new c(7));
                    qm1 weight = new qm1(1.0F, true);
                    // The select lambda is keyed on primaryCallback and topic. It goes to bg1.p on
                    // the weighted inner row, so it is attached to that row and not to the delete
                    // button.
                    boolean changedSelect = composer11.f(this.primaryCallback) | composer11.f(topic);
                    Object selectAction = composer11.P();
                    if (changedSelect || selectAction == f90.a) {
                        selectAction = new TopicLambda(this.primaryCallback, topic, 0);
                        composer11.k0(selectAction);
                    }
                    y02 mod2 = gm3.j0(bg1.p(weight, false, null, null, (b11) selectAction, 15), 10.0F, 10.0F, 0.0F, 10.0F, 4);
                    ew2 rowMp = dw2.a(rowSpacing, verticalCenter, composer11, 54);
                    int hash2 = Long.hashCode(composer11.T);
                    jh2 locals2 = composer11.l();
                    y02 rowMat = dc.G(composer11, mod2);
                    composer11.d0();
                    if (composer11.S) {
                        composer11.k(constructor);
                    } else {
                        composer11.n0();
                    }
                    oz0.N(setPolicy, composer11, rowMp);
                    oz0.N(setLocals, composer11, locals2);
                    // j83.r takes the hash setter and the init block together, in place of the
                    // separate hash and init calls used for the outer node.
                    j83.r(hash2, composer11, setHash, composer11, initBlock);
                    oz0.N(setModifier, composer11, rowMat);
                    // A 32.0F box with rowBg and wv2.a(9.0F) holds the 17.0F icon tinted with
                    // iconColor.
                    y02 topicMod = zz3.i(z53.j(companion, 32.0F), rowBg, wv2.a(9.0F));
                    ww1 topicMp = qt.d(m61.m, false);
                    int hash3 = Long.hashCode(composer11.T);
                    jh2 locals3 = composer11.l();
                    y02 topicMat = dc.G(composer11, topicMod);
                    composer11.d0();
                    if (composer11.S) {
                        composer11.k(constructor);
                    } else {
                        composer11.n0();
                    }
                    oz0.N(setPolicy, composer11, topicMp);
                    oz0.N(setLocals, composer11, locals3);
                    j83.r(hash3, composer11, setHash, composer11, initBlock);
                    oz0.N(setModifier, composer11, topicMat);
                    fb1.a(thumbIcon, null, z53.j(companion, 17.0F), iconColor, composer11, 432, 0);
                    // Closes the icon box node.
                    composer11.p(true);

                    composer11.a0(272080138);
                    // Falls back to the chat_untitled resource when da3.k0 holds for the title;
                    // otherwise the title itself is shown.
                    String contentDesc = da3.k0(type) ? mx0.U(R.string.chat_untitled, composer11) : type;
                    composer11.p(false);
                    // Selected rows use lz0.n and other rows lz0.m in the copied style; every
                    // other field keeps the j entry of the bn3.a typography value.
                    rh3 textStyle = rh3.a(((zm3) composer11.j(bn3.a)).j, 0L, 0L, isSelected ? lz0.n : lz0.m, null, 0L, null, 0L, null, 16777211);
                    xg3.b(contentDesc, null, ((v50) composer11.j(x50.a)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer11, 0, 24960, 110586);

                    // Closes the inner row; the delete button that follows sits beside it in the
                    // outer row.
                    composer11.p(true);

                    // The delete lambda is TopicLambda flag 1 over secondaryCallback, rebuilt when
                    // the secondaryCallback or topic check returns true.
                    boolean changedRow = composer11.f(this.secondaryCallback) | composer11.f(topic);
                    Object nextRow = composer11.P();
                    if (changedRow || nextRow == f90.a) {
                        nextRow = new TopicLambda(this.secondaryCallback, topic, 1);
                        composer11.k0(nextRow);
                    }
                    // The 40.0F button is tagged "chat_topic_delete_" plus the id, and its content
                    // is TopicRowLambda, which receives isSelected and the colors.
                    gm3.J((b11) nextRow, ag0.H(z53.j(companion, 40.0F), "chat_topic_delete_" + name), false, null, null, nw1.G(1100313554, new TopicRowLambda(isSelected, colors), composer11), composer11, 1572864, 60);

                    // Closes the outer row; the p(false) after it closes the item group opened
                    // with a0(96444842).
                    composer11.p(true);
                    composer11.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * Topic-row form: context holds the selected id and extra holds the DensityHolder.
     */
    public ChatTopicsLambda(List list, String string, DensityHolder density, m11 predicate, m11 predicate2) {
        this.kind = 1;
        this.items = list;
        this.context = string;
        this.extra = density;
        this.primaryCallback = predicate;
        this.secondaryCallback = predicate2;
    }

    /**
     * Alert form: extra holds the third callback, which p casts back to m11.
     */
    public ChatTopicsLambda(List list, Context context, m11 primaryCallback, m11 secondaryCallback, m11 extraCallback) {
        this.kind = 0;
        this.items = list;
        this.context = context;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extra = extraCallback;
    }
}
