/*
 * Implements one Function1 whose invoke runs one of many unrelated callback bodies. The body is
 * chosen by the kind value fixed at construction; the three captured objects are cast to whatever
 * that body expects, and the invoke argument is its input. Kind 0 turns an EditAction ordinal into
 * a cursor, selection, span-dispatch or undo/redo step on an editor state, and kind 1 fills a text
 * toolbar menu. Kind 2 sets up a chat message row and registers a kind 3 instance as the row's
 * bind callback, so bindState runs on each bind. Other kinds configure lazy lists, a horizontal
 * recycler, a pager callback, painter results, navigation and clicks, and any kind outside 0 to 13
 * runs a SQL query that builds GameRecord objects, all inside one try block whose catch rethrows
 * the throwable unchanged.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.ui_core.viewcomponents.views.FixedSelectionTextView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Instances are immutable because the four fields are final and set once in the constructor. One
 * instance therefore runs the same body with the same captured objects every time, and different
 * behaviour needs a new instance, as kind 2 creates for kind 3.
 */
public final class ChatActionHandler implements Function1 {
    /**
     * Selects the body that invoke runs. Values 0 to 13 have their own cases, and every other
     * value, negative ones included, falls to the SQL query body.
     */
    public final int kind;
    /**
     * The three captured inputs have types that depend on kind, and each case casts them. An
     * instance built with objects of the wrong type for its kind fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: kind comes last, after the three captured
     * objects, as in new ChatActionHandler(binding, linkTarget, buttonTarget, 3).
     */
    public ChatActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Binds the current ChatMessageState of the captured BindingHolder onto its ChatItemBinding:
     * sender name and avatar, reply preview, message text, link lines, action buttons, divider and
     * time. It calls holder.currentState() again for each section instead of caching it. It
     * returns Unit, or null when the reply type matches none of the handled ones.
     */
    private final Object bindState(Object additional) {
        // These are the holder, link target and button target that kind 2 passed when it
        // registered this instance as a bind callback.
        BindingHolder holder = (BindingHolder) this.first;
        ClickTarget linkTarget = (ClickTarget) this.second;
        ClickTarget buttonTarget = (ClickTarget) this.third;
        // This is only a null check: getClass() throws NullPointerException for a null argument,
        // and the value itself is not used afterwards.
        additional.getClass();
        ChatItemBinding binding = (ChatItemBinding) holder.binding;
        binding.titleText.setText(((ChatMessageState) holder.currentState()).sender.name);
        List list = ImageLoader4.DEFAULT_TRANSFORMATIONS;
        ShapeableImageView shapeableImageView = binding.avatar;
        String url = ((ChatMessageState) holder.currentState()).sender.url;
        int placeholder = ((ChatMessageState) holder.currentState()).sender.placeholder;
        ImageTransformation2[] transformationArray = new ImageTransformation2[1];
        int i = 0;
        transformationArray[0] = AvatarTransformation.INSTANCE;
        // Loads the sender's avatar URL into the image view with the sender's placeholder and a
        // single AvatarTransformation; the other arguments are passed as fixed values.
        ImageLoader4.load(shapeableImageView, url, placeholder, 0, false, transformationArray, null, null, null, 236);
        binding = (ChatItemBinding) holder.binding;
        Group senderGroup = binding.senderGroup;
        ReplyState reply = ((ChatMessageState) holder.currentState()).reply;
        NoReply type = NoReply.INSTANCE;
        // The sender group is shown exactly when the message carries a reply, meaning its reply
        // state is anything other than the NoReply singleton.
        senderGroup.setVisibility(!reply.equals(type) ? View.VISIBLE : View.GONE);
        FrameLayout replyContainer = binding.replyContainer;
        ReplyState state2 = ((ChatMessageState) holder.currentState()).reply;
        // Every child of the reply container is hidden first. After the branches below, at most
        // the one view for the current reply type is visible, and with NoReply all stay hidden.
        Iterator it = FlowBuilder.children(new ViewChildren(replyContainer)).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(View.GONE);
        }
        // Reuse the reply view tagged with the same reply type, or inflate a new one.
        if (state2 instanceof ReplyFile) {
            ReplyFile type2 = (ReplyFile) state2;
            Object result = null;
            // Finds the first child whose tag is a ReplyFile. Matching is by class, not equality,
            // so the view inflated for an earlier ReplyFile is reused for any later one and its
            // texts are overwritten below.
            Iterator it2 = new ViewChildren(replyContainer).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object child = it2.next();
                if (((View) child).getTag() instanceof ReplyFile) {
                    result = child;
                    break;
                }
            }
            View existing = (View) result;
            ReplyMessageBinding inflated;
            // A reused view was hidden by the loop above, so it must be made visible again before
            // its texts are bound.
            if (existing != null) {
                existing.setVisibility(View.VISIBLE);
                inflated = ReplyMessageBinding.bindDocument(existing);
            } else {
                LayoutInflater inflater = LayoutInflater.from(replyContainer.getContext());
                // Inflated with a null parent and attachToRoot false, then added to the container
                // explicitly below. The 8 dp corner rounding is applied only here on inflation;
                // reused views keep the shape they got then.
                inflated = ReplyMessageBinding.bindDocument(inflater.inflate(org.starz888.vac.R.layout.view_reply_document_message, (ViewGroup) null, false));
                View root = inflated.root;
                ShapeableImageView image = inflated.image;
                SpaceShape shape = image.getShapeAppearanceModel().toBuilder();
                shape.setCornerSizes(PaddingUtils.dpToPx(8));
                image.setShapeAppearanceModel(shape.build());
                // The lookup loop matches on this tag at the next bind. Without it, every bind
                // would inflate and add one more view to the container.
                root.setTag(type2);
                replyContainer.addView(root);
            }
            inflated.nameText.setText(type2.getName());
            inflated.textView.setText(type2.getText());
            // 0 and 8 are View.VISIBLE and View.GONE, the same choice the other branches write
            // with the named constants.
            inflated.quoteView.setVisibility(type2.getQuote() ? 0 : 8);
        } else if (state2 instanceof ImageMessage) {
            // This image branch follows the file branch step for step, with the image layout and
            // one extra thumbnail load at the end.
            ImageMessage type3 = (ImageMessage) state2;
            Object result2 = null;
            Iterator it4 = new ViewChildren(replyContainer).iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object child = it4.next();
                if (((View) child).getTag() instanceof ImageMessage) {
                    result2 = child;
                    break;
                }
            }
            View existing = (View) result2;
            ReplyMessageBinding messageBinding;
            if (existing != null) {
                existing.setVisibility(View.VISIBLE);
                messageBinding = ReplyMessageBinding.bindImage(existing);
            } else {
                LayoutInflater inflater = LayoutInflater.from(replyContainer.getContext());
                messageBinding = ReplyMessageBinding.bindImage(inflater.inflate(org.starz888.vac.R.layout.view_reply_image_message, (ViewGroup) null, false));
                View root = messageBinding.root;
                ShapeableImageView image = messageBinding.image;
                SpaceShape shape = image.getShapeAppearanceModel().toBuilder();
                shape.setCornerSizes(PaddingUtils.dpToPx(8));
                image.setShapeAppearanceModel(shape.build());
                root.setTag(type3);
                replyContainer.addView(root);
            }
            messageBinding.nameText.setText(type3.getName());
            messageBinding.textView.setText(type3.getText());
            messageBinding.quoteView.setVisibility(type3.getQuote() ? View.VISIBLE : View.GONE);
            List list2 = ImageLoader4.DEFAULT_TRANSFORMATIONS;
            ShapeableImageView image2 = messageBinding.image;
            String filePath = type3.getFilePath();
            String thumbBase64 = type3.getThumbBase64();
            // Loads the reply's file path into the rounded image with no transformations, handing
            // the base64 thumbnail string to ImageLoader4 as well.
            ImageLoader4.loadWithThumbnail(image2, filePath, new ImageTransformation2[0], thumbBase64);
        } else if (state2 instanceof ReplyTextMessage) {
            ReplyTextMessage type4 = (ReplyTextMessage) state2;
            Object result3 = null;
            Iterator it6 = new ViewChildren(replyContainer).iterator();
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                Object child = it6.next();
                if (((View) child).getTag() instanceof ReplyTextMessage) {
                    result3 = child;
                    break;
                }
            }
            View existing = (View) result3;
            InfoCellBinding infoBinding;
            if (existing != null) {
                existing.setVisibility(View.VISIBLE);
                infoBinding = InfoCellBinding.bind(existing);
            } else {
                // The text reply layout has no image, so unlike the two branches above it gets no
                // corner shape when inflated.
                LayoutInflater inflater = LayoutInflater.from(replyContainer.getContext());
                infoBinding = InfoCellBinding.bind(inflater.inflate(org.starz888.vac.R.layout.view_reply_text_message, (ViewGroup) null, false));
                View root = infoBinding.root;
                root.setTag(type4);
                replyContainer.addView(root);
            }
            infoBinding.nameText.setText(type4.name);
            infoBinding.textView.setText(type4.text);
            infoBinding.quoteView.setVisibility(type4.quote ? View.VISIBLE : View.GONE);
        } else if (state2.equals(type) == false) {
            // Reached only for a reply state that is none of the three handled types and not
            // NoReply. The rest of the binding is then skipped and bindState returns null instead
            // of Unit.
            Unreachable.fail();
            return null;
        }
        FixedSelectionTextView messageText = binding.messageText;
        TextView linksText = binding.linksText;
        messageText.setVisibility(((ChatMessageState) holder.currentState()).showMessage ? View.VISIBLE : View.GONE);
        messageText.setText(((ChatMessageState) holder.currentState()).messageText);
        // The movement method is a lazily created shared instance: the first bind stores it in
        // ClickableMovement.INSTANCE, and later binds, plus the links view below, reuse that one
        // object.
        ClickableMovement movement = ClickableMovement.INSTANCE;
        if (movement == null) {
            movement = new ClickableMovement();
            ClickableMovement.INSTANCE = movement;
        }
        messageText.setMovementMethod(movement);
        // Visibility follows showLinks, but the links text is rebuilt from the link list either
        // way.
        linksText.setVisibility(((ChatMessageState) holder.currentState()).showLinks ? View.VISIBLE : View.GONE);
        ChatMessageState linksState = (ChatMessageState) holder.currentState();
        // Builds one text from all link rows, one row per line with no trailing newline. For rows
        // "Rules" and "FAQ" the text is "Rules\nFAQ", and each row's span covers only its own
        // characters.
        SpannableStringBuilder linksBuilder = new SpannableStringBuilder();
        Iterator it8 = linksState.links.iterator();
        int i4 = 0;
        while (it8.hasNext()) {
            Object obj = it8.next();
            int i5 = i4 + 1;
            // This is Kotlin's indexed-iteration guard: i4 turns negative only after counting past
            // Integer.MAX_VALUE, and then throwIndexOverflow is called.
            if (i4 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RowModel row = (RowModel) obj;
            if (i4 != 0) {
                linksBuilder.append("\n");
            }
            SpannableString span = new SpannableString(row.getText());
            // Each span holds the link target and its own row and covers the whole row text, from
            // 0 to its length.
            span.setSpan(new LinkSpan(linkTarget, row), 0, span.length(), 33);
            linksBuilder.append(span);
            i4 = i5;
        }
        linksText.setText(linksBuilder);
        ClickableMovement linksMovement = ClickableMovement.INSTANCE;
        if (linksMovement == null) {
            linksMovement = new ClickableMovement();
            ClickableMovement.INSTANCE = linksMovement;
        }
        linksText.setMovementMethod(linksMovement);
        LinearLayout linearLayout = binding.buttonsContainer;
        ChatMessageState buttonsState = (ChatMessageState) holder.currentState();
        // All buttons are removed and recreated on every bind. Button views are never reused
        // across binds, and a shorter button list leaves no stale buttons behind.
        linearLayout.removeAllViews();
        List buttons = buttonsState.buttons;
        // An empty button list hides the container, and the loop below then adds nothing.
        linearLayout.setVisibility(!buttons.isEmpty() ? View.VISIBLE : View.GONE);
        Iterator buttonIterator = buttons.iterator();
        int index = 0;
        while (buttonIterator.hasNext()) {
            Object obj2 = buttonIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChatButton chatButton = (ChatButton) obj2;
            MaterialButton materialButton = new MaterialButton(linearLayout.getContext());
            materialButton.setTextAppearance(org.starz888.vac.R.style.TextAppearance_Headline_Medium);
            // Each button fills the container's width and is 40 dp high.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PaddingUtils.dpToPx(40));
            // Only buttons before the last get an 8 dp bottom margin. With three buttons, indices
            // 0 and 1 get it and index 2 does not, so no gap follows the last button.
            if (index < buttons.size() - 1) {
                params.setMargins(0, 0, 0, PaddingUtils.dpToPx(8));
            }
            materialButton.setLayoutParams(params);
            materialButton.setLetterSpacing(0.0f);
            materialButton.setInsetTop(0);
            materialButton.setInsetBottom(0);
            materialButton.setTextSize(16.0f);
            materialButton.setMaxLines(1);
            // Buttons show one line with an end ellipsis, so a title under the 27-character cut
            // can still be shortened on screen if it does not fit the width.
            materialButton.setEllipsize(TextUtils.TruncateAt.END);
            String title = chatButton.title;
            title.getClass();
            // Long titles are cut to 24 characters plus an ellipsis.
            if (title.length() > 27) {
                // The limit and the cut differ. A 30-character title becomes its first 24
                // characters plus three dots, 27 characters in all, while a title of exactly 27
                // characters is kept whole.
                title = title.substring(0, 24).concat("...");
            }
            materialButton.setText(title);
            TypedValue typedValue = ThemeColors2.TYPED_VALUE;
            Context context = linearLayout.getContext();
            context.getClass();
            // Text and background colours are resolved from theme attributes of the container's
            // context on every bind.
            materialButton.setTextColor(ThemeColors2.getColor(context, org.starz888.vac.R.attr.uikitSecondaryButtonForeground, false));
            materialButton.setStateListAnimator(null);
            Context context2 = linearLayout.getContext();
            context2.getClass();
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ThemeColors2.getColor(context2, org.starz888.vac.R.attr.uikitSecondaryButtonBackground, false)));
            materialButton.setCornerRadius(PaddingUtils.dpToPx(10));
            // Each button's click listener is built with its own ChatButton and the shared button
            // target, so a click reports the button that was tapped.
            materialButton.setOnClickListener(new ClickDispatchListener(11, buttonTarget, chatButton));
            linearLayout.addView(materialButton);
            index = nextIndex;
        }
        // i is still 0 here, so this reads showDivider ? View.VISIBLE : View.GONE, with 8 being
        // View.GONE.
        binding.dividerView.setVisibility(!((ChatMessageState) holder.currentState()).showDivider ? 8 : i);
        TextView timeText = binding.timeText;
        // Formats the message time in milliseconds, honouring the device's 24-hour setting as read
        // from the holder view's context on each bind.
        boolean is24HourFormat = DateFormat.is24HourFormat(holder.view.getContext());
        long time = ((ChatMessageState) holder.currentState()).time.getTime();
        timeText.setText(AmountFormatter.format(is24HourFormat, new TimestampValue(time), DateTimeStyle.UNIVERSAL, null, 248));
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that has no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(e), although
        // the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Runs the body for this.kind with the argument as its input. Most bodies return
     * Unit.INSTANCE; kinds 3, 8, 10 and 13 and the SQL body return their own result. Any path that
     * calls Unreachable.fail() returns null.
     */
    @Override
    public final Object invoke(Object additional) {
        try {
            // i stays 0. It is used as the false value of the autofill check in kind 1, and in
            // bindState's divider line through its own local.
            int i = 0;
            // Each kind is a separate callback body sharing this class.
            switch (this.kind) {
                // Kind 0 applies one editor action, chosen by the captured EditAction's ordinal,
                // to the EditorState passed in. The second object supplies the view state, result
                // dispatch, footer flag and undo buffer, and the third is a flag cell that the
                // footer actions write.
                case 0: {
                    EditAction type = (EditAction) this.first;
                    ListResultDispatcher state = (ListResultDispatcher) this.second;
                    Flag3 cursor = (Flag3) this.third;
                    EditorState editor = (EditorState) additional;
                    // Ordinals 27 to 42 repeat moves from the first group and then call
                    // editor.commit(); ordinals up to 26 and 43 onward never commit.
                    switch (type.ordinal()) {
                        // Every ordinal that clears selection.anchor does so before the empty-text
                        // check, so the anchor is dropped even when the text is empty and nothing
                        // else changes.
                        case 0: {
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                // A collapsed cursor moves with moveToSelectionStart. A
                                // non-collapsed range collapses in place instead: to
                                // oppositeOf(range) when isForward() is true, otherwise to
                                // startOf(range).
                                if (TextRangeUtils.isCollapsed(editor.cursor)) {
                                    editor.moveToSelectionStart();
                                    break;
                                }
                                boolean forward = editor.isForward();
                                long range = editor.cursor;
                                if (forward) {
                                    int opposite = TextRangeUtils.oppositeOf(range);
                                    editor.setSelection(opposite, opposite);
                                    break;
                                }
                                int start = TextRangeUtils.startOf(range);
                                editor.setSelection(start, start);
                            }
                            break;
                        }
                        // Mirrors ordinal 0 with moveToSelectionEnd for a collapsed cursor. The
                        // collapse ends are swapped: startOf when forward, oppositeOf otherwise.
                        case 1: {
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                if (TextRangeUtils.isCollapsed(editor.cursor)) {
                                    editor.moveToSelectionEnd();
                                    break;
                                }
                                boolean forward = editor.isForward();
                                long range = editor.cursor;
                                if (forward) {
                                    int start = TextRangeUtils.startOf(range);
                                    editor.setSelection(start, start);
                                    break;
                                }
                                int opposite = TextRangeUtils.oppositeOf(range);
                                editor.setSelection(opposite, opposite);
                            }
                            break;
                        }
                        // Moves to a boundary chosen by direction: findPreviousBoundary when
                        // isForward() is true, findNextBoundary otherwise. A null boundary leaves
                        // the selection where it was.
                        case 2: {
                            SelectionHolder selection = editor.selection;
                            selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString builder = editor.text;
                            String text = builder.text;
                            String text2 = builder.text;
                            if (text.length() > 0) {
                                if (editor.isForward()) {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number previousBoundary = editor.findPreviousBoundary();
                                        if (previousBoundary != null) {
                                            int boundary = previousBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                    break;
                                }
                                selection.anchor = null;
                                if (text2.length() > 0) {
                                    Number nextBoundary = editor.findNextBoundary();
                                    if (nextBoundary != null) {
                                        int boundary = nextBoundary.intValue();
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            }
                            break;
                        }
                        // Ordinal 3 is ordinal 2 with the directions swapped: forward goes to the
                        // next boundary, backward to the previous one.
                        case 3: {
                            SelectionHolder selection = editor.selection;
                            selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString builder = editor.text;
                            String text = builder.text;
                            String text2 = builder.text;
                            if (text.length() > 0) {
                                if (editor.isForward()) {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number nextBoundary = editor.findNextBoundary();
                                        if (nextBoundary != null) {
                                            int boundary = nextBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                    break;
                                }
                                selection.anchor = null;
                                if (text2.length() > 0) {
                                    Number previousBoundary = editor.findPreviousBoundary();
                                    if (previousBoundary != null) {
                                        int boundary = previousBoundary.intValue();
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            }
                            break;
                        }
                        // Ordinals 4 to 7 delegate straight to the editor's move methods, with no
                        // anchor reset or empty-text check here.
                        case 4:
                            editor.moveLeft();
                            break;
                        case 5:
                            editor.moveUp();
                            break;
                        case 6:
                            editor.moveRight();
                            break;
                        case 7:
                            editor.moveDown();
                            break;
                        // Ordinals 8 and 9 choose between moveRight and moveDown by isForward(),
                        // with 9 making the opposite choice to 8. Both need non-empty text.
                        case 8:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveRight();
                                    break;
                                }
                                editor.moveDown();
                            }
                            break;
                        case 9:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveDown();
                                    break;
                                }
                                editor.moveRight();
                            }
                            break;
                        // Ordinals 10 and 11 place a collapsed cursor at the index findChangeIndex
                        // computes from the last ChangeEvent, passing -1 for 10 and 1 for 11. With
                        // no recorded change, or empty text, nothing moves; 13 and 14 do the same
                        // with lastChangeAlt.
                        case 10: {
                            if (editor.text.text.length() > 0) {
                                ChangeEvent change = editor.lastChange;
                                if (change != null) {
                                    int changeIndex = editor.findChangeIndex(change, -1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (editor.text.text.length() > 0) {
                                ChangeEvent change = editor.lastChange;
                                if (change != null) {
                                    int changeIndex = editor.findChangeIndex(change, 1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            break;
                        }
                        // Ordinals 12 and 48 are accepted and do nothing, unlike unknown ordinals,
                        // which reach the default failure.
                        case 12:
                        case 48:
                            break;
                        case 13: {
                            if (editor.text.text.length() > 0) {
                                ChangeEventAlt change = editor.lastChangeAlt;
                                if (change != null) {
                                    int changeIndex = editor.findChangeAltIndex(change, -1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (editor.text.text.length() > 0) {
                                ChangeEventAlt change = editor.lastChangeAlt;
                                if (change != null) {
                                    int changeIndex = editor.findChangeAltIndex(change, 1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            break;
                        }
                        // Ordinals 15 and 16 collapse the cursor to offset 0 or to the text
                        // length. For "hello", ordinal 16 calls setSelection(5, 5).
                        case 15:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            editor.selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString annotatedText = editor.text;
                            if (annotatedText.text.length() > 0) {
                                int length = annotatedText.text.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        // Ordinals 17 to 19 act only on the captured state's view state and ignore
                        // the editor argument.
                        case 17:
                            state.viewState.setLoading(false);
                            break;
                        case 18:
                            state.viewState.showContent();
                            break;
                        case 19:
                            state.viewState.showError();
                            break;
                        // Ordinals 20 to 25 each ask the editor for spans using a different
                        // function object and pass the list to dispatchResults. A null result
                        // dispatches nothing, while an empty list is still dispatched.
                        case 20: {
                            List result = editor.findSpans(new DispatchFunction1(29));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        case 21: {
                            List result = editor.findSpans(new ListResultFunction(0));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        case 22: {
                            List result = editor.findSpans(new ListResultFunction(1));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        case 23: {
                            List result = editor.findSpans(new ListResultFunction(2));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        case 24: {
                            List result = editor.findSpans(new ListResultFunction(3));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        case 25: {
                            List result = editor.findSpans(new ListResultFunction(4));
                            if (result != null) {
                                state.dispatchResults(result);
                            }
                            break;
                        }
                        // Ordinal 26 selects the whole text, so for "hello" the selection becomes
                        // 0 to 5. Empty text leaves the selection as it is.
                        case 26: {
                            editor.selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString annotatedText = editor.text;
                            if (annotatedText.text.length() > 0) {
                                editor.setSelection(0, annotatedText.text.length());
                            }
                            break;
                        }
                        // Each ordinal from here to 42 calls editor.commit() after its move, even
                        // when the text is empty and the move was skipped.
                        case 27:
                            editor.moveToSelectionStart();
                            editor.commit();
                            break;
                        case 28:
                            editor.moveToSelectionEnd();
                            editor.commit();
                            break;
                        case 29: {
                            if (editor.text.text.length() > 0) {
                                ChangeEvent change = editor.lastChange;
                                if (change != null) {
                                    int changeIndex = editor.findChangeIndex(change, -1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            editor.commit();
                            break;
                        }
                        case 30: {
                            if (editor.text.text.length() > 0) {
                                ChangeEvent change = editor.lastChange;
                                if (change != null) {
                                    int changeIndex = editor.findChangeIndex(change, 1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            editor.commit();
                            break;
                        }
                        case 31: {
                            if (editor.text.text.length() > 0) {
                                ChangeEventAlt change = editor.lastChangeAlt;
                                if (change != null) {
                                    int changeIndex = editor.findChangeAltIndex(change, -1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            editor.commit();
                            break;
                        }
                        case 32: {
                            if (editor.text.text.length() > 0) {
                                ChangeEventAlt change = editor.lastChangeAlt;
                                if (change != null) {
                                    int changeIndex = editor.findChangeAltIndex(change, 1);
                                    editor.setSelection(changeIndex, changeIndex);
                                }
                            }
                            editor.commit();
                            break;
                        }
                        case 33:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.commit();
                            break;
                        case 34: {
                            editor.selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString annotatedText = editor.text;
                            if (annotatedText.text.length() > 0) {
                                int length = annotatedText.text.length();
                                editor.setSelection(length, length);
                            }
                            editor.commit();
                            break;
                        }
                        // Ordinal 35 uses the same direction rule as ordinal 3, and 36 the same
                        // rule as ordinal 2, each followed by a commit.
                        case 35: {
                            SelectionHolder selection = editor.selection;
                            selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString builder = editor.text;
                            String text = builder.text;
                            String text2 = builder.text;
                            if (text.length() > 0) {
                                if (editor.isForward()) {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number nextBoundary = editor.findNextBoundary();
                                        if (nextBoundary != null) {
                                            int boundary = nextBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                } else {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number previousBoundary = editor.findPreviousBoundary();
                                        if (previousBoundary != null) {
                                            int boundary = previousBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                }
                            }
                            editor.commit();
                            break;
                        }
                        case 36: {
                            SelectionHolder selection = editor.selection;
                            selection.anchor = null;
                            androidx.compose.ui.text.AnnotatedString builder = editor.text;
                            String text = builder.text;
                            String text2 = builder.text;
                            if (text.length() > 0) {
                                if (editor.isForward()) {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number previousBoundary = editor.findPreviousBoundary();
                                        if (previousBoundary != null) {
                                            int boundary = previousBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                } else {
                                    selection.anchor = null;
                                    if (text2.length() > 0) {
                                        Number nextBoundary = editor.findNextBoundary();
                                        if (nextBoundary != null) {
                                            int boundary = nextBoundary.intValue();
                                            editor.setSelection(boundary, boundary);
                                        }
                                    }
                                }
                            }
                            editor.commit();
                            break;
                        }
                        // Ordinals 37 to 40 commit after the plain moves of 4 to 7, and 41 and 42
                        // after the direction choices of 8 and 9.
                        case 37:
                            editor.moveLeft();
                            editor.commit();
                            break;
                        case 38:
                            editor.moveUp();
                            editor.commit();
                            break;
                        case 39:
                            editor.moveRight();
                            editor.commit();
                            break;
                        case 40:
                            editor.moveDown();
                            editor.commit();
                            break;
                        case 41:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveRight();
                                } else {
                                    editor.moveDown();
                                }
                            }
                            editor.commit();
                            break;
                        case 42:
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isForward()) {
                                    editor.moveDown();
                                } else {
                                    editor.moveRight();
                                }
                            }
                            editor.commit();
                            break;
                        case 43: {
                            editor.selection.anchor = null;
                            if (editor.text.text.length() > 0) {
                                long range = editor.cursor;
                                int defaultIndex = TextRangeUtils.DEFAULT_INDEX;
                                // The low 32 bits of the packed range.
                                int rangeIndex = (int) (range & 4294967295L);
                                // Collapses the cursor to the index in the low half of the packed
                                // cursor value, with no commit. If the cursor packs 3 high and 7
                                // low, this calls setSelection(7, 7).
                                editor.setSelection(rangeIndex, rangeIndex);
                            }
                            break;
                        }
                        // Ordinals 44 and 45 depend on showFooter. Without a footer, a newline
                        // (44) or tab (45) is sent through dispatchResults as one
                        // CommitTextCommand. With a footer, 44 stores the router's
                        // handle(maxItems) result in the flag cell, and 45 sets the cell to false.
                        case 44: {
                            if (!state.showFooter) {
                                state.dispatchResults(kotlin.collections.CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                                break;
                            }
                            TagDefAction tagAction = state.backend.tagAction;
                            int maxItems = state.maxItems;
                            cursor.value = tagAction.target.router.handle(maxItems);
                            break;
                        }
                        case 45:
                            if (!state.showFooter) {
                                state.dispatchResults(kotlin.collections.CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            cursor.value = false;
                            break;
                        // Ordinal 46 first appends a snapshot of the editor's cached id, text and
                        // cursor to the buffer. It then pops the newest tail entry, restores the
                        // one linked before it and moves the popped entry onto the cache that
                        // ordinal 47 reads.
                        case 46: {
                            LogBuffer buffer = state.resources;
                            if (buffer != null) {
                                buffer.append(ChatMessage2.of(editor.cachedId, editor.text, editor.cursor, 4));
                            }
                            LogBuffer buffer2 = state.resources;
                            if (buffer2 != null) {
                                LoadableResult tail = buffer2.tail;
                                LoadableResult previous;
                                ChatMessage2 restored;
                                // Nothing is popped when the tail is null or has no linked
                                // previous entry, and onResult is then not called. A null buffer
                                // skips both steps.
                                if (tail != null && (previous = (LoadableResult) tail.link) != null) {
                                    buffer2.tail = previous;
                                    // size drops by the popped entry's text length, so popping a
                                    // 12-character entry lowers it by 12, and ordinal 47 adds the
                                    // same 12 back.
                                    buffer2.size -= ((ChatMessage2) tail.message).content.text.length();
                                    ChatMessage2 undone = (ChatMessage2) tail.message;
                                    LoadableResult cache = buffer2.cache;
                                    // The new cache node is built around the old cache head, and
                                    // ordinal 47 takes cache.link as the next head, so popped
                                    // entries come back newest first.
                                    buffer2.cache = new LoadableResult(5, cache, undone);
                                    restored = (ChatMessage2) previous.message;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    state.onResult.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Ordinal 47 reverses one 46. It moves the cache head back onto the tail,
                        // adds its text length to size and hands the entry to onResult; an empty
                        // cache or a null buffer does nothing.
                        case 47: {
                            LogBuffer buffer = state.resources;
                            if (buffer != null) {
                                LoadableResult cache = buffer.cache;
                                ChatMessage2 restored;
                                if (cache != null) {
                                    buffer.cache = (LoadableResult) cache.link;
                                    ChatMessage2 redone = (ChatMessage2) cache.message;
                                    LoadableResult tail = buffer.tail;
                                    buffer.tail = new LoadableResult(5, tail, redone);
                                    int size = buffer.size;
                                    buffer.size = redone.content.text.length() + size;
                                    restored = (ChatMessage2) cache.message;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    state.onResult.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Ordinals with no case call Unreachable.fail() and make invoke return
                        // null.
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 1 fills the menu of a ToolbarRequest for the captured text toolbar state,
                // using the Scope for actions and the Context for labels. Entries are added in a
                // fixed order between two separators: cut, copy, paste, select all, then autofill.
                case 1: {
                    TextToolbarState state2 = (TextToolbarState) this.first;
                    Scope shortcuts = (Scope) this.second;
                    Context context = (Context) this.third;
                    ToolbarRequest request = (ToolbarRequest) additional;
                    ActionMenu menu = request.menu;
                    ActionMenu entry = request.menu;
                    EmptyHolder6 separator = EmptyHolder6.EMPTY;
                    menu.add(separator);
                    MenuItemKind type2 = MenuItemKind.Autofill;
                    // Cut needs a non-collapsed selection, an editable field outside ReadOnlyMode
                    // and an onEdit handler. Copy below drops only the editable condition, so a
                    // non-editable field can offer copy but never cut.
                    int canCut = !TextRangeUtils.isCollapsed(state2.getValue().selection) && state2.isEditable()
                            && !(state2.transform instanceof ReadOnlyMode) && state2.onEdit != null ? 1 : 0;
                    // The task, action and listener are built before the condition is checked, so
                    // they exist even when the entry is left out; the cut, copy and paste tasks
                    // differ only in their last argument.
                    ToolbarActionTask cutTask = new ToolbarActionTask(state2, null, 1);
                    DispatchFunction02 cutAction = new DispatchFunction02(0, (Object) shortcuts, (Object) cutTask);
                    Resources resources = context.getResources();
                    ChangeListener cutListener = new ChangeListener(cutAction, null, 4);
                    if (canCut != 0) {
                        Object id = ComposeRouteHelper.CUT;
                        // Labels and icons come from the platform's android.R string and attribute
                        // resources, so they follow the system's language and theme.
                        String text = resources.getString(android.R.string.cut);
                        entry.add(new MenuEntry(id, text, android.R.attr.actionModeCutDrawable, cutListener));
                    }
                    MenuItemKind type3 = MenuItemKind.Autofill;
                    int canCopy = !TextRangeUtils.isCollapsed(state2.getValue().selection)
                            && !(state2.transform instanceof ReadOnlyMode) && state2.onEdit != null ? 1 : 0;
                    ToolbarActionTask copyTask = new ToolbarActionTask(state2, null, 2);
                    DispatchFunction02 copyAction = new DispatchFunction02(0, (Object) shortcuts, (Object) copyTask);
                    Resources resources1 = context.getResources();
                    ChangeListener copyListener = new ChangeListener(copyAction, null, 4);
                    if (canCopy != 0) {
                        Object id = ComposeRouteHelper.COPY;
                        String text = resources1.getString(android.R.string.copy);
                        entry.add(new MenuEntry(id, text, android.R.attr.actionModeCopyDrawable, copyListener));
                    }
                    MenuItemKind type4 = MenuItemKind.Autofill;
                    // Paste needs an editable field, a canPaste derived value that is true when
                    // the menu is built, and an onEdit handler. The selection does not matter.
                    int canPaste = state2.isEditable() && ((Boolean) ((DerivedValue) state2.canPaste).getValue()).booleanValue()
                            && state2.onEdit != null ? 1 : 0;
                    ToolbarActionTask pasteTask = new ToolbarActionTask(state2, null, 3);
                    DispatchFunction02 pasteAction = new DispatchFunction02(0, (Object) shortcuts, (Object) pasteTask);
                    Resources resources2 = context.getResources();
                    ChangeListener pasteListener = new ChangeListener(pasteAction, null, 4);
                    if (canPaste != 0) {
                        Object id = ComposeRouteHelper.PASTE;
                        String text = resources2.getString(android.R.string.paste);
                        entry.add(new MenuEntry(id, text, android.R.attr.actionModePasteDrawable, pasteListener));
                    }
                    MenuItemKind type5 = MenuItemKind.Autofill;
                    // Select all is offered whenever the selection's length differs from the
                    // text's length. For "hello", a 0 to 5 selection leaves it out, while 1 to 5
                    // offers it.
                    int canSelectAll = TextRangeUtils.length(state2.getValue().selection) != state2.getValue().text.text.length() ? 1 : 0;
                    ToolbarCallback selectAllDone = new ToolbarCallback(state2, 0);
                    ToolbarCallback selectAll = new ToolbarCallback(state2, 1);
                    Resources resources3 = context.getResources();
                    ChangeListener selectAllListener = new ChangeListener(selectAll, selectAllDone, 4);
                    if (canSelectAll != 0) {
                        Object id = ComposeRouteHelper.SELECT_ALL;
                        String text = resources3.getString(android.R.string.selectAll);
                        entry.add(new MenuEntry(id, text, android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                    }
                    // Autofill is offered only on API 26 or newer, with an editable field and a
                    // collapsed selection. Its id, title and icon come from MenuItemKind.Autofill
                    // rather than android.R.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemKind autofill = MenuItemKind.Autofill;
                        int canAutofill = state2.isEditable() && TextRangeUtils.isCollapsed(state2.getValue().selection) ? 1 : i;
                        ToolbarCallback autofillCallback = new ToolbarCallback(state2, 2);
                        Resources resources4 = context.getResources();
                        ChangeListener autofillListener = new ChangeListener(autofillCallback, null, 4);
                        if (canAutofill != 0) {
                            Object id = autofill.id;
                            String text = resources4.getString(autofill.titleRes);
                            int iconAttr = autofill.iconAttr;
                            entry.add(new MenuEntry(id, text, iconAttr, autofillListener));
                        }
                    }
                    // The same separator object closes the list, so two separators are added even
                    // when no item between them is.
                    entry.add(separator);
                    return Unit.INSTANCE;
                }
                // Kind 2 runs on a newly created row holder. It tints the background, rounds the
                // corner view by 2 dp and hands the root and binding to runWhenPreDraw. It then
                // wires the reply click and registers a kind 3 handler, so bindState runs on each
                // bind with the same link and button targets.
                case 2: {
                    ValueHolder valueHolder = (ValueHolder) this.first;
                    ClickTarget linkTarget = (ClickTarget) this.second;
                    ClickTarget buttonTarget = (ClickTarget) this.third;
                    BindingHolder binding = (BindingHolder) additional;
                    binding.getClass();
                    ChatItemBinding chatItemBinding = (ChatItemBinding) binding.binding;
                    // The background view may have no drawable, in which case tinting is skipped.
                    Drawable drawable2 = chatItemBinding.background.getBackground();
                    if (drawable2 != null) {
                        PaddingUtils.tintDrawable(drawable2, binding.context, org.starz888.vac.R.attr.uikitBackgroundContent);
                    }
                    ViewsUtils.clipToRoundedOutline(chatItemBinding.cornerView, PaddingUtils.dpToPx(2));
                    LinearLayout root = chatItemBinding.root;
                    root.getClass();
                    PreDrawOnceListener.runWhenPreDraw(root, new DelayedMatchUpdate(19, root, chatItemBinding));
                    // The reply container's click listener is built with the holder itself rather
                    // than a state snapshot, together with the captured ValueHolder.
                    chatItemBinding.replyContainer.setOnClickListener(new ClickDispatchListener(10, binding, valueHolder));
                    // Registering a callback instead of binding here means the state is bound on
                    // every bind of the holder, not only when the row is created.
                    binding.addBindCallback(new ChatActionHandler(binding, linkTarget, buttonTarget, 3));
                    return Unit.INSTANCE;
                }
                case 3:
                    return bindState(additional);
                // Kinds 4, 5 and 9 add items to a Compose lazy list: the count is the list size,
                // the third argument supplies content types, and the content is a composable
                // lambda. Only kind 4 supplies a key function.
                case 4: {
                    List items = (ImmutableList) this.first;
                    ChipStyle chipStyle = (ChipStyle) this.second;
                    Function1 onItem = (Function1) this.third;
                    LazyListScope listScope = (LazyListScope) additional;
                    listScope.getClass();
                    ItemDecorator decorator = new ItemDecorator(17);
                    int size = items.size();
                    // The key, content-type and content lambdas all capture the same items list,
                    // so each index refers to the same item in all three.
                    MultiLambda2 keyLambda = new MultiLambda2(23, decorator, items);
                    ItemLambda itemLambda = new ItemLambda(23, items);
                    ItemBuilderLambda content = new ItemBuilderLambda(items, chipStyle, onItem, 9);
                    listScope.items(size, keyLambda, itemLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return Unit.INSTANCE;
                }
                case 5: {
                    List props = (ImmutableList) this.first;
                    Function2 separator = (Function2) this.second;
                    Function2 onItem = (Function2) this.third;
                    LazyListScope listScope = (LazyListScope) additional;
                    listScope.getClass();
                    int size2 = props.size();
                    ItemLambda itemLambda = new ItemLambda(26, props);
                    TopSectionRenderer renderer = new TopSectionRenderer(props, props, separator, onItem, 16);
                    // A null key function makes the lazy list key items by position.
                    listScope.items(size2, null, itemLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, renderer));
                    return Unit.INSTANCE;
                }
                // Kind 6 handles a colour choice. Only when the chosen id differs from the flow's
                // current value does it store the id, report it through the callback and publish
                // the notifier's current value; picking the already selected colour changes
                // nothing.
                case 6: {
                    MutableStateFlow selected = (MutableStateFlow) this.first;
                    Function1 info = (Function1) this.second;
                    ChangeNotifier notifier = (ChangeNotifier) this.third;
                    ColorSpace3 color = (ColorSpace3) additional;
                    color.getClass();
                    long id = color.getId();
                    // Ids are compared as unsigned values, and each use wraps the id in a new
                    // UnsignedInt.
                    if (!UnsignedInt.isEqual(id, ((UnsignedInt) selected.getValue()).value)) {
                        selected.setValue(new UnsignedInt(id));
                        info.invoke(new UnsignedInt(id));
                        notifier.publish(notifier.current());
                    }
                    return Unit.INSTANCE;
                }
                // Kind 7 configures a new holder's recycler with an adapter holding one registered
                // item pipeline, a horizontal layout, a shared view pool and spacing. It then adds
                // bind, attach and detach callbacks.
                case 7: {
                    ItemEventSource eventSource = (ItemEventSource) this.first;
                    SharedViewPool viewPool = (SharedViewPool) this.second;
                    CategoryBinder owner = (CategoryBinder) this.third;
                    BindingHolder source = (BindingHolder) additional;
                    source.getClass();
                    ItemHolder recyclerAdapter = new StreamPipeline(StreamPipeline.DEFAULT_MAPPER);
                    TournamentViewHolderFactory factory = new TournamentViewHolderFactory(15);
                    ActionHandler10 handler = new ActionHandler10(eventSource, 17);
                    TypeFilterPredicate predicate = new TypeFilterPredicate(3, 18);
                    ItemIdentity identity = ItemIdentity.INSTANCE;
                    ItemPipeline viewHolderPool = new ItemPipeline(factory, predicate, handler, identity);
                    recyclerAdapter.delegate.register(viewHolderPool);
                    TopTeamsBinding binding2 = (TopTeamsBinding) source.binding;
                    binding2.recycler.setAdapter(recyclerAdapter);
                    RecyclerView recycler = binding2.recycler;
                    Context context = source.context;
                    // Items scroll horizontally in normal order, not reversed.
                    recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    // Holders given the same SharedViewPool share recycled item views with each
                    // other.
                    recycler.setRecycledViewPool(viewPool);
                    int horizontalMargin = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.medium_horizontal_margin_dynamic);
                    int spacing = context.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.space_10);
                    // Uses space_10 for the spacing value and medium_horizontal_margin_dynamic as
                    // both outer horizontal margins; the remaining arguments are fixed.
                    recycler.addItemDecoration(new SpacingItemDecoration3(spacing, horizontalMargin, 0, horizontalMargin, 0, 0, null, null, 468));
                    // Data reaches the adapter only through this bind callback, which receives the
                    // adapter and the holder.
                    source.addBindCallback(new ListAdapterCallback(4, recyclerAdapter, source));
                    source.addAttachCallback(new BinderCallback(1, source, owner));
                    source.addDetachCallback(new BinderCallback(0, source, owner));
                    return Unit.INSTANCE;
                }
                // Kind 8 registers a new page change callback on the pager and returns a
                // TaskRunnable holding the pager and that callback. Each invoke therefore adds one
                // more registration with its own returned object.
                case 8: {
                    ViewPager2 pager = (ViewPager2) this.first;
                    TournamentFullInfoPictureStyleFragment fragment = (TournamentFullInfoPictureStyleFragment) this.second;
                    IntState state3 = (IntState) this.third;
                    ClickSource disposable = (ClickSource) additional;
                    FragmentKey key = TournamentFullInfoPictureStyleFragment.KEY;
                    disposable.getClass();
                    PagerCallback callback = new PagerCallback(fragment, pager, state3);
                    pager.registerOnPageChangeCallback(callback);
                    return new TaskRunnable(22, pager, callback);
                }
                case 9: {
                    SectionsHolder sectionsHolder = (SectionsHolder) this.first;
                    Function0 onTaskDone = (Function0) this.second;
                    Function1 onTaskError = (Function1) this.third;
                    LazyListScope listScope = (LazyListScope) additional;
                    FragmentKey key = SectionsScreen.KEY;
                    listScope.getClass();
                    List sections = sectionsHolder.sections;
                    int size = sections.size();
                    HeaderLambda header = new HeaderLambda(3, sections);
                    SectionLambda item = new SectionLambda(sections, onTaskDone, onTaskError, 1);
                    // The third argument is the content-type function from HeaderLambda; the item
                    // content comes from SectionLambda with the done and error callbacks.
                    listScope.items(size, null, header, ComposableLambdaKt.composableLambdaInstance(2039820996, true, item));
                    return Unit.INSTANCE;
                }
                // Kind 10 maps a painter result. A loaded result is rebuilt around the captured
                // png painter when that is not null. An error whose cause is an ExpectedThrowable
                // gets the loading painter, any other error the error painter, each keeping its
                // cause; a missing painter or other result type passes through unchanged.
                case 10: {
                    ImagePainter png = (ImagePainter) this.first;
                    ImagePainter loading = (ImagePainter) this.second;
                    ImagePainter error = (ImagePainter) this.third;
                    PainterResult result = (PainterResult) additional;
                    if (result instanceof PainterLoaded) {
                        if (png != null) {
                            result = new PainterLoaded(png);
                        } else {
                            result = (PainterLoaded) result;
                        }
                    } else if (result instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) result;
                        result = errorResult;
                        ErrorResult4 cause = errorResult.result;
                        if (cause.throwable instanceof ExpectedThrowable) {
                            if (loading != null) {
                                result = new ErrorResult(loading, cause);
                            }
                        } else if (error != null) {
                            result = new ErrorResult(error, cause);
                        }
                    }
                    return result;
                }
                // Kind 11 routes by the model's destination. The first destination sends
                // FlagEvent(false) and then navigates forward to the captured screen; the second
                // sends FlagEvent(true) and then navigates back to it; any other fails. The event
                // is always sent before navigation.
                case 11: {
                    SimulationEventModel model = (SimulationEventModel) this.first;
                    GameStatisticsPresenter presenter = (GameStatisticsPresenter) this.second;
                    EventCollector eventCollector = presenter.eventCollector;
                    FragmentScreen returnScreen = (FragmentScreen) this.third;
                    ScreenNavigator router = (ScreenNavigator) additional;
                    SimulationDestination destination = model.getDestination();
                    if (destination.equals(DestinationFirst.INSTANCE)) {
                        BaseViewModel.send(presenter, eventCollector, new FlagEvent(false), null, 6);
                        router.navigateForward(returnScreen);
                    } else {
                        if (!destination.equals(DestinationSecond.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        BaseViewModel.send(presenter, eventCollector, new FlagEvent(true), null, 6);
                        router.navigateBack(returnScreen);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 12 reacts only to ItemClicked events. A MULTI_GAME item reports a page
                // change with the click's position, and any other item reports an item click.
                case 12: {
                    GameItem item2 = (GameItem) this.first;
                    BracketPresenter presenter = (BracketPresenter) this.second;
                    GameClickData gameClick = (GameClickData) this.third;
                    IdHolder event = (IdHolder) additional;
                    event.getClass();
                    if (event instanceof ItemClicked) {
                        if (item2.type == GameType.MULTI_GAME) {
                            presenter.onPageChanged.invoke(item2, gameClick.position);
                        } else {
                            presenter.onItemClick.invoke(item2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    MutableStateFlow use = (MutableStateFlow) this.first;
                    CategoryBinder keyParams = (CategoryBinder) this.second;
                    CategoryModel model = (CategoryModel) this.third;
                    ((ClickSource) additional).getClass();
                    // Kind 13 checks the argument only for null and returns a CleanupAction over
                    // the captured flow, binder and model.
                    return new CleanupAction(use, keyParams, model, 5);
                }
                // The SQL body compiles the captured query and reads its rows twice, closing the
                // statement in finally even if a step throws. The first pass gathers key values
                // into two maps of empty lists, the loader fills those lists, and the second pass
                // turns each row into a GameRecord that carries its lists.
                default: {
                    String sql = (String) this.first;
                    List args = (List) this.second;
                    RelationLoader loader = (RelationLoader) this.third;
                    ActionEvent4 connection = (ActionEvent4) additional;
                    connection.getClass();
                    SqliteStatement stmt = connection.compileStatement(sql);
                    ArrayList records;
                    try {
                        Iterator argIterator = args.iterator();
                        // Parameters are bound as text in list order starting at index 1, because
                        // SQLite parameter indexes start at 1. An empty args list binds nothing.
                        int argIndex = 1;
                        while (argIterator.hasNext()) {
                            stmt.bindText(argIndex, (String) argIterator.next());
                            argIndex++;
                        }
                        LookupMap byKey = new LookupMap(0);
                        LookupMap byParent = new LookupMap(0);
                        // Each distinct key gets exactly one list, so several rows with the same
                        // key share it.
                        while (stmt.step()) {
                            String key = stmt.getText(0);
                            if (!byKey.containsKey(key)) {
                                byKey.put(key, new ArrayList<>());
                            }
                            String parentKey = stmt.getText(0);
                            if (!byParent.containsKey(parentKey)) {
                                byParent.put(parentKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so that the second loop reads the same rows from
                        // the start.
                        stmt.reset();
                        // The loaders run between the two passes, so the lists are filled before
                        // any record captures them.
                        loader.loadByKey(connection, byKey);
                        loader.loadByParent(connection, byParent);
                        records = new ArrayList<>();
                        while (stmt.step()) {
                            String id = stmt.getText(0);
                            // Columns are read by fixed index and not in order: 0 to 4, then 14 to
                            // 22, with 5 to 13 for the constraints. Reordering the query's columns
                            // means changing these indexes.
                            Status status = MeasureLayout.toStatus((int) stmt.getLong(1));
                            byte[] blob = stmt.getBlob(2);
                            InputData empty = InputData.EMPTY;
                            InputData input = InputDataCodec.decode(blob);
                            int i2 = (int) stmt.getLong(3);
                            int i3 = (int) stmt.getLong(4);
                            long l = stmt.getLong(14);
                            long l1 = stmt.getLong(15);
                            long l2 = stmt.getLong(16);
                            Priority priority = MeasureLayout.toPriority((int) stmt.getLong(17));
                            long l3 = stmt.getLong(18);
                            long l4 = stmt.getLong(19);
                            int i4 = (int) stmt.getLong(20);
                            long l5 = stmt.getLong(21);
                            int i5 = (int) stmt.getLong(22);
                            GameKind gameKind = MeasureLayout.toType((int) stmt.getLong(5));
                            NetworkRequestWrapper request = MeasureLayout.toRequest(stmt.getBlob(6));
                            // Flags are stored as integers, and any non-zero value reads as true.
                            boolean z = (int) stmt.getLong(7) != 0;
                            boolean z1 = (int) stmt.getLong(8) != 0;
                            boolean z2 = (int) stmt.getLong(9) != 0;
                            boolean z3 = (int) stmt.getLong(10) != 0;
                            long l6 = stmt.getLong(11);
                            long l7 = stmt.getLong(12);
                            LinkedHashSet set = MeasureLayout.toIdSet(stmt.getBlob(13));
                            // The constraints come from columns 5 to 13: a kind, a request decoded
                            // from a blob, four flags, two longs and an id set decoded from a
                            // blob.
                            WorkConstraints constraints = new WorkConstraints(request, gameKind, z, z1, z2, z3, l6, l7, set);
                            // Both maps received every key seen in the first pass, so rows read
                            // then find their lists here by column 0.
                            Object keyed = MapFactory.getValue(byKey, stmt.getText(0));
                            keyed.getClass();
                            List keyedList = (List) keyed;
                            Object parented = MapFactory.getValue(byParent, stmt.getText(0));
                            parented.getClass();
                            List parents = (List) parented;
                            records.add(new GameRecord(id, status, input, l, l1, l2, constraints, i2, priority, l3, l4, i4, i3, l5, i5,
                                    keyedList, parents));
                        }
                    } finally {
                        // The statement is closed whether the query succeeds or throws, and before
                        // the records are returned.
                        stmt.close();
                    }
                    return records;
                }
            }
        } catch (Throwable error) {
            // A throwable from any body, checked ones included, leaves invoke as the same object
            // without being wrapped.
            throw rethrow(error);
        }
    }
}
