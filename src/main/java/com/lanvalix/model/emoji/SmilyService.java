/*
 * Maps bracketed text descriptions such as "[Kiss]" to bundled drawables and back, so chat text
 * can carry emoji as plain text and still show them as images. loadSmilyData must run first,
 * because it fills the page lists and both lookup maps that the lookups read. onAddSmily puts an
 * image-covered description into an EditText, or sends a backspace for the delete key. The
 * get…String methods scan text with one bracket pattern and call dealExpression to lay image spans
 * over known descriptions, while getNoExpressionString strips those descriptions out. Image sizes
 * come from the screen density and a display target.
 */
package com.lanvalix.model.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.R;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmilyService {
    /**
     * Five pages of file names, filled by loadSmilyData in display order; each page holds twenty
     * emoji followed by the delete entry, so it has 21 entries.
     */
    private static ArrayList<ArrayList<String>> smilyDatas = new ArrayList<>();
    /**
     * File name to description, e.g. "emoji_kiss" to "[Kiss]"; ConcurrentHashMap rejects null
     * keys, so looking up null throws NullPointerException.
     */
    private static ConcurrentHashMap<String, String> smilyFileNames = new ConcurrentHashMap();
    /**
     * Reverse map, description to file name; a repeated description would overwrite the earlier
     * file name, so descriptions must stay unique.
     */
    private static ConcurrentHashMap<String, String> smilyFileDescs = new ConcurrentHashMap();
    /**
     * Display targets passed as showType to getSmilyShowSize; SHOW_IN_OTHERS and any other value,
     * such as the 0 used by getEditTextSpannelString, get the default size of the density bucket.
     */
    public static final int SHOW_IN_CHAT = 1;
    public static final int SHOW_IN_OTHERS = 2;
    public static final int SHOW_IN_CONV = 3;
    public static final int SHOW_IN_LIVE_CHAT = 4;
    /**
     * Equals the number of pages loadSmilyData adds.
     */
    public static final int smileyPageCount = 5;

    /**
     * Serves as both file name and description of the delete key that ends each page; onAddSmily
     * turns it into a backspace instead of an image.
     */
    private final static String  TAG_SMILY_DELETE_FILENAME = "emoji_delete";

    /**
     * Density buckets paired with the square pixel size of an emoji inside an input field; read by
     * getSmilyInputShowSize.
     */
    private static final double mDensity = 1;
    private static final int mInputSize=25;

    private static final double hDensity = 1.5;
    private static final int hInputSize=35;

    private static final double xhDensity = 2;
    private static final int xhInputSize=45;

    private static final double xxhDensity = 3;
    private static final int xxhInputSize=70;

    private static final double xxxhDensity = 3.5;
    private static final int xxxhInputSize=80;

    /**
     * Pixel sizes per density bucket for displayed emoji: the plain field is the default, and the
     * ShowInConv and ShowInChat fields serve those targets; the lowest bucket has no chat size and
     * uses 20 in every case.
     */
    private static int mSize = 20;
    private static int mSizeShowInConv = 20;

    private static int hSize = 30;

    private static int hSizeShowInConv = 28;
    private static int hSizeShowInChat = 35;

    private static int xhSize = 40;
    private static int xhSizeShowInConv = 35;
    private static int xhSizeShowInChat = 47;

    private static int xxhSize = 56;
    private static int xxhSizeShowInConv = 52;
    private static int xxhSizeShowInChat = 68;

    private static int xxxhSize = 72;
    private static int xxxhSizeShowInChat = 68;
    private static int xxxhSizeShowInConv = 80;

    /**
     * Returns null for a name that loadSmilyData did not register, or before it has run.
     */
    public static String getDescByName(String fileName) {
        return smilyFileNames.get(fileName);
    }

    public static String getNameByDesc(String desc) {
        return smilyFileDescs.get(desc);
    }

    /**
     * position indexes the pages, 0 to 4 once loaded; before loadSmilyData the list is empty and
     * any index throws IndexOutOfBoundsException.
     */
    public static List<String> getSmilyIndexs(int position) {
        return smilyDatas.get(position);
    }

    /**
     * Fills the pages and maps only while the page list is empty, so repeat calls do nothing; page
     * order follows the add calls at the end.
     */
    public static void loadSmilyData() {
        if (smilyDatas.size() == 0) {
            ArrayList<String> emoji = new ArrayList();
            addSmilyItem(emoji, "emoji_shut", "[Shut]",R.drawable.emoji_shut);
            addSmilyItem(emoji, "emoji_cute", "[Cute]",R.drawable.emoji_cute);
            addSmilyItem(emoji, "emoji_shock", "[Shock]",R.drawable.emoji_shock);
            addSmilyItem(emoji, "emoji_mahogany", "[Mahogany]",R.drawable.emoji_mahogany);
            addSmilyItem(emoji, "emoji_kiss", "[Kiss]",R.drawable.emoji_kiss);
            addSmilyItem(emoji, "emoji_close", "[Close]",R.drawable.emoji_close);
            addSmilyItem(emoji, "emoji_grimace", "[Grimace]",R.drawable.emoji_grimace);
            addSmilyItem(emoji, "emoji_shy", "[Shy]",R.drawable.emoji_shy);
            addSmilyItem(emoji, "emoji_baredteeth", "[BaredTeeth]",R.drawable.emoji_baredteeth);
            addSmilyItem(emoji, "emoji_xu", "[Xu]",R.drawable.emoji_xu);
            addSmilyItem(emoji, "emoji_question", "[Question]",R.drawable.emoji_question);
            addSmilyItem(emoji, "emoji_gloomy", "[Gloomy]",R.drawable.emoji_gloomy);
            addSmilyItem(emoji, "emoji_giddy", "[Giddy]",R.drawable.emoji_giddy);
            addSmilyItem(emoji, "emoji_excitement", "[Excitement]",R.drawable.emoji_excitement);
            addSmilyItem(emoji, "emoji_cry", "[Cry]",R.drawable.emoji_cry);
            addSmilyItem(emoji, "emoji_tired", "[Tired]",R.drawable.emoji_tired);
            addSmilyItem(emoji, "emoji_karate", "[Karate]",R.drawable.emoji_karate);
            addSmilyItem(emoji, "emoji_shuai", "[Shuai]",R.drawable.emoji_shuai);
            addSmilyItem(emoji, "emoji_courtship", "[Courtship]",R.drawable.emoji_courtship);
            addSmilyItem(emoji, "emoji_awkward", "[Awkward]",R.drawable.emoji_awkward);
            addSmilyItem(emoji, TAG_SMILY_DELETE_FILENAME, TAG_SMILY_DELETE_FILENAME,R.drawable.emoji_delete);

            ArrayList<String> emoji2 = new ArrayList();
            addSmilyItem(emoji2, "emoji_weary", "[Weary]",R.drawable.emoji_weary);
            addSmilyItem(emoji2, "emoji_worship", "[Worship]",R.drawable.emoji_worship);
            addSmilyItem(emoji2, "emoji_afraid", "[Afraid]",R.drawable.emoji_afraid);
            addSmilyItem(emoji2, "emoji_anger", "[Anger]",R.drawable.emoji_anger);
            addSmilyItem(emoji2, "emoji_angry","[Angry]",  R.drawable.emoji_angry);
            addSmilyItem(emoji2, "emoji_smiley", "[Smiley]",R.drawable.emoji_smiley);
            addSmilyItem(emoji2, "emoji_flirtatious", "[Flirtatious]",R.drawable.emoji_flirtatious);
            addSmilyItem(emoji2, "emoji_sick", "[Sick]",R.drawable.emoji_sick);
            addSmilyItem(emoji2, "emoji_proud", "[Proud]",R.drawable.emoji_proud);
            addSmilyItem(emoji2, "emoji_doze", "[Doze]",R.drawable.emoji_doze);
            addSmilyItem(emoji2, "emoji_cixia", "[Cixia]",R.drawable.emoji_cixia);
            addSmilyItem(emoji2, "emoji_surprised","[Surprised]", R.drawable.emoji_surprised);
            addSmilyItem(emoji2, "emoji_extraterrestrial","[Extraterrestrial]", R.drawable.emoji_extraterrestrial);
            addSmilyItem(emoji2, "emoji_confused", "[Confused]",R.drawable.emoji_confused);
            addSmilyItem(emoji2, "emoji_oops", "[Oops]",R.drawable.emoji_oops);
            addSmilyItem(emoji2, "emoji_angel", "[Angel]",R.drawable.emoji_angel);
            addSmilyItem(emoji2, "emoji_hmmm", "[Hmmm]",R.drawable.emoji_hmmm);
            addSmilyItem(emoji2, "emoji_hear_no", "[Hear No]",R.drawable.emoji_hear_no);
            addSmilyItem(emoji2, "emoji_see_no", "[See No]",R.drawable.emoji_see_no);
            addSmilyItem(emoji2, "emoji_speak_no", "[Speak No]",R.drawable.emoji_speak_no);
            addSmilyItem(emoji2, TAG_SMILY_DELETE_FILENAME, TAG_SMILY_DELETE_FILENAME,R.drawable.emoji_delete);

            ArrayList<String> emoji3 = new ArrayList();
            addSmilyItem(emoji3, "emoji_folded_hands", "[Folded Hands]",R.drawable.emoji_folded_hands);
            addSmilyItem(emoji3, "emoji_strong", "[Strong]",R.drawable.emoji_strong);
            addSmilyItem(emoji3, "emoji_applaud", "[Applaud]",R.drawable.emoji_applaud);
            addSmilyItem(emoji3, "emoji_fist", "[Fist]",R.drawable.emoji_fist);
            addSmilyItem(emoji3, "emoji_good","[Good]", R.drawable.emoji_good);
            addSmilyItem(emoji3, "emoji_bye", "[Bye]", R.drawable.emoji_bye);
            addSmilyItem(emoji3, "emoji_ban", "[Ban]",R.drawable.emoji_ban);
            addSmilyItem(emoji3, "emoji_victory", "[Victory]",R.drawable.emoji_victory);
            addSmilyItem(emoji3, "emoji_praise", "[Praise]",R.drawable.emoji_praise);
            addSmilyItem(emoji3, "emoji_weak", "[Weak]",R.drawable.emoji_weak);
            addSmilyItem(emoji3, "emoji_up", "[Up]",R.drawable.emoji_up);
            addSmilyItem(emoji3, "emoji_down", "[Down]",R.drawable.emoji_down);
            addSmilyItem(emoji3, "emoji_left", "[Left]",R.drawable.emoji_left);
            addSmilyItem(emoji3, "emoji_right", "[Right]",R.drawable.emoji_right);
            addSmilyItem(emoji3, "emoji_first", "[First]",R.drawable.emoji_first);
            addSmilyItem(emoji3, "emoji_lips", "[Lips]",R.drawable.emoji_lips);
            addSmilyItem(emoji3, "emoji_hearts", "[Hearts]",R.drawable.emoji_hearts);
            addSmilyItem(emoji3, "emoji_heartbreak", "[Heartbreak]",R.drawable.emoji_heartbreak);
            addSmilyItem(emoji3, "emoji_rose", "[Rose]",R.drawable.emoji_rose);
            addSmilyItem(emoji3, "emoji_bouquet", "[Bouquet]",R.drawable.emoji_bouquet);
            addSmilyItem(emoji3, TAG_SMILY_DELETE_FILENAME, TAG_SMILY_DELETE_FILENAME,R.drawable.emoji_delete);

            ArrayList<String> emoji4 = new ArrayList();
            addSmilyItem(emoji4, "emoji_bikini", "[Bikini]",R.drawable.emoji_bikini);
            addSmilyItem(emoji4, "emoji_gift", "[Gift]",R.drawable.emoji_gift);
            addSmilyItem(emoji4, "emoji_crown", "[Crown]",R.drawable.emoji_crown);
            addSmilyItem(emoji4, "emoji_enamel","[Enamel]", R.drawable.emoji_enamel);
            addSmilyItem(emoji4, "emoji_lipstick", "[Lipstick]",R.drawable.emoji_lipstick);
            addSmilyItem(emoji4, "emoji_ring", "[Ring]",R.drawable.emoji_ring);
            addSmilyItem(emoji4, "emoji_money_bag", "[Money Bag]",R.drawable.emoji_money_bag);
            addSmilyItem(emoji4, "emoji_dog_face","[Dog Face]", R.drawable.emoji_dog_face);
            addSmilyItem(emoji4, "emoji_ghost","[Ghost]", R.drawable.emoji_ghost);
            addSmilyItem(emoji4, "emoji_ogre", "[Ogre]",R.drawable.emoji_ogre);
            addSmilyItem(emoji4, "emoji_ladybird", "[LadyBird]",R.drawable.emoji_ladybird);
            addSmilyItem(emoji4, "emoji_football", "[Football]",R.drawable.emoji_football);
            addSmilyItem(emoji4, "emoji_clock", "[Clock]",R.drawable.emoji_clock);
            addSmilyItem(emoji4, "emoji_microphone","[Microphone]", R.drawable.emoji_microphone);
            addSmilyItem(emoji4, "emoji_snow", "[Snow]",R.drawable.emoji_snow);
            addSmilyItem(emoji4, "emoji_lightning", "[Lightning]",R.drawable.emoji_lightning);
            addSmilyItem(emoji4, "emoji_fire", "[Fire]",R.drawable.emoji_fire);
            addSmilyItem(emoji4, "emoji_umbrella", "[Umbrella]",R.drawable.emoji_umbrella);
            addSmilyItem(emoji4, "emoji_sun", "[Sun]",R.drawable.emoji_sun);
            addSmilyItem(emoji4, "emoji_moon", "[Moon]",R.drawable.emoji_moon);
            addSmilyItem(emoji4, TAG_SMILY_DELETE_FILENAME, TAG_SMILY_DELETE_FILENAME,R.drawable.emoji_delete);

            ArrayList<String> emoji5 = new ArrayList();
            addSmilyItem(emoji5, "emoji_popper", "[Popper]",R.drawable.emoji_popper);
            addSmilyItem(emoji5, "emoji_lollipop","[Lollipop]", R.drawable.emoji_lollipop);
            addSmilyItem(emoji5, "emoji_cake", "[Cake]",R.drawable.emoji_cake);
            addSmilyItem(emoji5, "emoji_steaming_bowl", "[Steaming Bowl]",R.drawable.emoji_steaming_bowl);
            addSmilyItem(emoji5, "emoji_hamburger", "[Hamburger]",R.drawable.emoji_hamburger);
            addSmilyItem(emoji5, "emoji_drumstick", "[Drumstick]",R.drawable.emoji_drumstick);
            addSmilyItem(emoji5, "emoji_coffee", "[Coffee]",R.drawable.emoji_coffee);
            addSmilyItem(emoji5, "emoji_beer", "[Beer]",R.drawable.emoji_beer);
            addSmilyItem(emoji5, "emoji_wine", "[Wine]",R.drawable.emoji_wine);
            addSmilyItem(emoji5, "emoji_tropical_drink","[Tropical Drink]", R.drawable.emoji_tropical_drink);
            addSmilyItem(emoji5, "emoji_ice_cream","[Ice Cream]", R.drawable.emoji_ice_cream);
            addSmilyItem(emoji5, "emoji_quarenden","[Quarenden]", R.drawable.emoji_quarenden);
            addSmilyItem(emoji5, "emoji_pill", "[Pill]",R.drawable.emoji_pill);
            addSmilyItem(emoji5, "emoji_ship", "[Ship]",R.drawable.emoji_ship);
            addSmilyItem(emoji5, "emoji_rocket", "[Rocket]",R.drawable.emoji_rocket);
            addSmilyItem(emoji5, "emoji_taxi", "[Taxi]",R.drawable.emoji_taxi);
            addSmilyItem(emoji5, "emoji_steam_train", "[Steam Train]",R.drawable.emoji_steam_train);
            addSmilyItem(emoji5, "emoji_airplane", "[Airplane]",R.drawable.emoji_airplane);
            addSmilyItem(emoji5, "emoji_question_mark","[Question Mark]", R.drawable.emoji_question_mark);
            addSmilyItem(emoji5, "emoji_excalmatory_mark","[Excalmatory Mark]", R.drawable.emoji_excalmatory_mark);
            addSmilyItem(emoji5, TAG_SMILY_DELETE_FILENAME, TAG_SMILY_DELETE_FILENAME,R.drawable.emoji_delete);

            smilyDatas.add(emoji);
            smilyDatas.add(emoji2);
            smilyDatas.add(emoji3);
            smilyDatas.add(emoji4);
            smilyDatas.add(emoji5);
        }
    }

    /**
     * Records the file name in the page and the pair in both lookup maps; drawables are later
     * resolved from the file name through getIdentifier.
     */
    private static void addSmilyItem(List<String> emojis, String fileName, String desc,int drawableId) {
        emojis.add(fileName);
        smilyFileNames.put(fileName, desc);
        smilyFileDescs.put(desc, fileName);
    }

    /**
     * A null EditText or an empty name does nothing.
     */
    public static void onAddSmily(EditText et, String descName, Context context) {
        if (Utils.isNull(et) || Utils.isEmptyString(descName))
            return;

        // The delete entry sends a DEL key down and up pair, so the EditText applies its usual
        // backspace at the cursor.
        if (descName.equals(TAG_SMILY_DELETE_FILENAME)) {
            et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        } else {
            try {
                // descName is used as a drawable name here and as a file-name key below, so
                // callers pass a file name such as "emoji_kiss"; the inserted text is its
                // description "[Kiss]".
                int rId = context.getResources().getIdentifier(descName, "drawable", context.getPackageName());
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), rId);
                // Scaled to the input size for the current density, e.g. 45 px at density 2.
                int size = getSmilyInputShowSize(context);
                Bitmap bitmap = Bitmap.createScaledBitmap(b, size, size, true);
                // The span covers the whole description, so the field shows the image while its
                // text still holds "[Kiss]"; that text is what the get…String methods later parse
                // back into images.
                ImageSpan imageSpan = new ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM);
                SpannableString spannableString = new SpannableString(getDescByName(descName));
                spannableString.setSpan(imageSpan, 0, getDescByName(descName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // An out-of-range selection, such as -1 with no cursor or a cursor at the end,
                // appends; otherwise the emoji goes in at the cursor, e.g. cursor 1 in "hi" gives
                // "h[Kiss]i".
                int index = et.getSelectionStart();
                if (index < 0 || index >= et.length()) {
                    et.append(spannableString);
                } else {
                    Editable edit = et.getEditableText();
                    edit.insert(index, spannableString);
                }
            } catch (Throwable ex) {
                Ln.e(ex);
            }
        }
    }

    /**
     * Builds a spannable with image spans over known descriptions; showType 0 matches no display
     * target, so images take the default size of the density bucket.
     */
    public static SpannableString getEditTextSpannelString(Context context,String value){
        SpannableString spannableString = new SpannableString(value);
        // Matches "[" then one or more characters other than "]" then "]", e.g. "[Kiss]" or "[Hear
        // No]"; "[]" does not match, and the map lookup of a match is case-sensitive, so "[kiss]"
        // stays text.
        String zhengze = "\\[[^\\]]+\\]";
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            // Exceptions and OutOfMemoryError are only logged; spans set before a failure stay,
            // and the spannable is returned either way.
            dealExpression(context, spannableString, sinaPatten, 0, 0,false);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e) {
            Log.e("dealExpression", "emoji oom");
        }
        return spannableString;
    }

    /**
     * Same as getEditTextSpannelString but sized for the given display target, e.g. SHOW_IN_CHAT
     * gives 47 px at density 2.
     */
    public static SpannableString getExpressionString(Context context, String str, int showType) {
        SpannableString spannableString = new SpannableString(str);
        String zhengze = "\\[[^\\]]+\\]";
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannableString, sinaPatten, 0, showType,false);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e) {
            Log.e("dealExpression", "emoji oom");
        }
        return spannableString;
    }
    /**
     * Like getExpressionString, but isInput makes dealExpression use the input-field size, so
     * showType does not change the result.
     */
    public static SpannableString getEditString(Context context, String str, int showType) {
        SpannableString spannableString = new SpannableString(str);
        String zhengze = "\\[[^\\]]+\\]";
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannableString, sinaPatten, 0, showType,true);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e) {
            Log.e("dealExpression", "emoji oom");
        }
        return spannableString;
    }

    /**
     * Only received text messages are flagged: isAllEmojiText becomes true when erasing known
     * descriptions leaves an empty string, as for "[Kiss][Rose]", and false for "[Kiss] ok". For
     * text messages extensionData is cast to MsgTextEntity.
     */
    public static void setAllEmojiTextChat(MsgEntity chatContent){
        if(!Utils.isNull(chatContent) && ChatDirection.RECV == chatContent.direction && ChatType.TEXT == chatContent.msgType){
            MsgTextEntity textMsg = (MsgTextEntity) chatContent.extensionData;
            chatContent.isAllEmojiText = Utils.isEmptyString(getNoExpressionString(textMsg.content));
        }
    }

    /**
     * Returns the text with the known descriptions the pattern finds removed, e.g. "a[Kiss]b[Foo]"
     * gives "ab[Foo]", or null if the erase threw. A null str makes the StringBuffer constructor
     * throw before the try.
     */
    public static String getNoExpressionString(String str) {
        StringBuffer sb = new StringBuffer(str);
        String zhengze = "\\[[^\\]]+\\]";
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        String ret = null;
        try {
            ret = eraseExpression(sb, sinaPatten, 0);
        } catch (Exception e) {
            Log.e("dealExpression", "emoji exception");
        } catch (OutOfMemoryError e) {
            Log.e("dealExpression", "emoji oom");
        }
        return ret;
    }

    // Removes the first known emoji description, then repeats on the remaining text.
    private static String eraseExpression(StringBuffer sb, Pattern sinaPatten, int start) {
        String ret = null;
        Matcher matcher = sinaPatten.matcher(sb);
        StringBuffer sb2 = new StringBuffer();
        while (matcher.find()) {
            String key = matcher.group();
            if (matcher.start() < start) {
                continue;
            }
            String fileName = getNameByDesc(key);
            if (Utils.isNull(fileName)) {
                continue;
            }
            // appendReplacement copies the text before the match and drops the match; appendTail
            // adds the rest, so sb2 is the whole text minus this one description, e.g.
            // "x[Kiss]y[Rose]" becomes "xy[Rose]".
            matcher.appendReplacement(sb2, "");
            matcher.appendTail(sb2);
            // The end is measured in the old text; if more text follows, recursion runs on sb2
            // from its start, one level per erased description. "xy[Rose]" then yields "xy", since
            // that match reaches the end and sb2 is returned directly.
            if (matcher.start() + key.length() < sb.length()) {
                ret = eraseExpression(sb2, sinaPatten, 0);
                return ret;
            } else {
                return sb2.toString();
            }
        }
        // No known description matched, so the text comes back unchanged.
        ret = sb.toString();
        return ret;
    }


    // Puts an image span over the first known emoji description from start on, then continues after it.
    private static void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start, int showType,boolean isInput) throws Exception, OutOfMemoryError {
        // Each call rescans from the beginning and skips matches that start before start, the end
        // of the last span set.
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            if (matcher.start() < start) {
                continue;
            }
            String fileName = getNameByDesc(key);
            if (Utils.isNull(fileName)) {
                continue;
            }
            // A description whose drawable name is not found (identifier 0) stays plain text.
            int rId = context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
            if (rId == 0) {
                continue;
            }
            // Each occurrence decodes and scales its own bitmap, so many emoji in one text cost
            // memory; an OutOfMemoryError is caught by the public callers.
            Bitmap b = BitmapFactory.decodeResource(context.getResources(), rId);
            // The input size replaces the display size when isInput is set.
            int size = getSmilyShowSize(context, showType);
            if(isInput) {
                size=getSmilyInputShowSize(context);
            }
            Bitmap bitmap = Bitmap.createScaledBitmap(b, size, size, true);
            // Uses the default ImageSpan alignment, unlike the bottom-aligned span in onAddSmily.
            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            // Worked example "[Kiss]hi[Rose]": the first span covers 0..6, then the recursive call
            // with start 6 skips "[Kiss]" and spans 8..14; 14 equals the length, so recursion
            // stops.
            int end = matcher.start() + key.length();
            spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (end < spannableString.length()) {
                dealExpression(context, spannableString, patten, end, showType,isInput);
            }
            // The recursive call handles everything after end, so this loop stops after one span.
            break;
        }
    }

    /**
     * targetSize takes a SHOW_IN constant. Live chat always uses 16 sp converted to pixels;
     * otherwise sizes come from the bucket fields, but only exact densities 1.5, 2 and 3 hit the
     * middle buckets.
     */
    public static int getSmilyShowSize(Context context, int targetSize) {
        int size;
        float density = context.getResources().getDisplayMetrics().density;
        if(SHOW_IN_LIVE_CHAT == targetSize){
            size = (int)DeviceUtil.sp2px(context, 16);
        }else if (density <= mDensity) {
            // At density 1 or less, conversation and every other target, chat included, get 20 px.
            size = ((SHOW_IN_CONV == targetSize)) ? mSizeShowInConv : mSize;
        } else if (density == hDensity) {
            size = (SHOW_IN_CHAT == targetSize) ? hSizeShowInChat :
                    (SHOW_IN_CONV == targetSize) ? hSizeShowInConv : hSize;
        } else if (density == xhDensity) {
            size = (SHOW_IN_CONV == targetSize) ? xhSizeShowInConv :
                    (SHOW_IN_CHAT == targetSize) ? xhSizeShowInChat : xhSize;
        } else if (density == xxhDensity) {
            size = (SHOW_IN_CHAT == targetSize) ? xxhSizeShowInChat :
                    (SHOW_IN_CONV == targetSize) ? xxhSizeShowInConv : xxhSize;
        } else {
            // At 3.5 and above the xxxh sizes apply; any other density between buckets, e.g.
            // 2.625, gets density times 30 truncated, here 78, whatever the target.
            if(density>=xxxhDensity){
                size = (SHOW_IN_CHAT == targetSize) ? xxxhSizeShowInChat :
                        (SHOW_IN_CONV == targetSize) ? xxxhSizeShowInConv : xxxhSize;
            }else{
                size = (int) (density * hSize);
            }

        }
        return size;
    }
    /**
     * Applies the same bucket tests as getSmilyShowSize for input fields, giving 25, 35, 45, 70 or
     * 80 px; a density between buckets, such as 2.625, gets a fixed 35 px rather than a scaled
     * size.
     */
    public static int getSmilyInputShowSize(Context context){
        int size;
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= mDensity) {
            size=mInputSize;
        } else if (density==hDensity) {
            size=hInputSize;
        } else if (density == xhDensity) {
            size=xhInputSize;
        } else if (density == xxhDensity) {
            size=xxhInputSize;
        } else {
            if(density>=xxxhDensity){
                size = xxxhInputSize;
            }else{
                size = hInputSize;
            }
        }
        return size;
    }
}
