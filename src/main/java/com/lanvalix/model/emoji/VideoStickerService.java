/*
 * Builds a catalogue of video stickers and emoji, returns it to callers as a list, and keeps a
 * name-keyed index of the same objects for later lookup. loadMicoSmily creates every entry through
 * two private helpers. Each helper appends the new VideoSticker to the caller's list and records
 * it in the shared static map. getVideoSticker only reads that map, so it can find a name only
 * after loadMicoSmily has run at least once in the process. The big entries carry type 1 and no
 * description; the small ones carry type 0 plus a bracketed text label.
 */
package com.lanvalix.model.emoji;

import com.lanvalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoStickerService {
	/**
	 * Shared by all calls and never cleared. Because put overwrites an existing key, it holds the
	 * objects from the most recent loadMicoSmily call for each name, and it is empty before the
	 * first load.
	 */
	private static Map<String, VideoSticker> videoStickerCache = new HashMap<String, VideoSticker>();

	/**
	 * Returns a fresh ArrayList on each call, so callers may add to or remove from it without
	 * touching the map. Every call also builds new VideoSticker objects and replaces the map's
	 * entries with them. The list order is exactly the order of the add calls below: sixteen big
	 * stickers first, then one hundred small emoji, 116 entries in all. Moving a line changes that
	 * item's index in the returned list.
	 */
	public static List<VideoSticker> loadMicoSmily() {
		List<VideoSticker> lvSticker = new ArrayList<VideoSticker>();
		// The big group starts with the m to p names and only then runs a to l, so index 0 is the
		// m entry and the a entry sits at index 4.
		addBigSmilyItem(lvSticker, "sticker_video_m", R.drawable.sticker_video_mn);
		addBigSmilyItem(lvSticker, "sticker_video_n", R.drawable.sticker_video_n);
		
		addBigSmilyItem(lvSticker, "sticker_video_o", R.drawable.sticker_video_o);
		addBigSmilyItem(lvSticker, "sticker_video_p", R.drawable.sticker_video_p);
		addBigSmilyItem(lvSticker, "sticker_video_a", R.drawable.sticker_video_a);
		addBigSmilyItem(lvSticker, "sticker_video_b", R.drawable.sticker_video_b);
		
	
		addBigSmilyItem(lvSticker, "sticker_video_c", R.drawable.sticker_video_c);
		addBigSmilyItem(lvSticker, "sticker_video_d", R.drawable.sticker_video_d);
		addBigSmilyItem(lvSticker, "sticker_video_e", R.drawable.sticker_video_e);
		addBigSmilyItem(lvSticker, "sticker_video_f", R.drawable.sticker_video_f);

		addBigSmilyItem(lvSticker, "sticker_video_g", R.drawable.sticker_video_g);
		addBigSmilyItem(lvSticker, "sticker_video_h", R.drawable.sticker_video_h);
		addBigSmilyItem(lvSticker, "sticker_video_i", R.drawable.sticker_video_i);
		addBigSmilyItem(lvSticker, "sticker_video_j", R.drawable.sticker_video_j);
		addBigSmilyItem(lvSticker, "sticker_video_k", R.drawable.sticker_video_k);
		addBigSmilyItem(lvSticker, "sticker_video_l", R.drawable.sticker_video_l);

		// From here every entry goes through addSmallSmilyItem, so indices 16 onward are type 0
		// items, and the shut entry lands at index 16. Each name must stay unique: a repeated name
		// would appear twice in the list while the map kept only the later object.
		addSmallSmilyItem(lvSticker, "emoji_shut", "[Shut]", R.drawable.emoji_shut);
		addSmallSmilyItem(lvSticker, "emoji_cute", "[Cute]", R.drawable.emoji_cute);
		addSmallSmilyItem(lvSticker, "emoji_shock", "[Shock]", R.drawable.emoji_shock);
		addSmallSmilyItem(lvSticker, "emoji_mahogany", "[Mahogany]", R.drawable.emoji_mahogany);
		
		addSmallSmilyItem(lvSticker, "emoji_kiss", "[Kiss]", R.drawable.emoji_kiss);
		addSmallSmilyItem(lvSticker, "emoji_close", "[Close]", R.drawable.emoji_close);
		addSmallSmilyItem(lvSticker, "emoji_grimace", "[Grimace]", R.drawable.emoji_grimace);
		addSmallSmilyItem(lvSticker, "emoji_shy", "[Shy]", R.drawable.emoji_shy);

		addSmallSmilyItem(lvSticker, "emoji_baredteeth", "[BaredTeeth]", R.drawable.emoji_baredteeth);
		addSmallSmilyItem(lvSticker, "emoji_xu", "[Xu]", R.drawable.emoji_xu);
		addSmallSmilyItem(lvSticker, "emoji_question", "[Question]", R.drawable.emoji_question);
		addSmallSmilyItem(lvSticker, "emoji_gloomy", "[Gloomy]", R.drawable.emoji_gloomy);
		
		addSmallSmilyItem(lvSticker, "emoji_giddy", "[Giddy]", R.drawable.emoji_giddy);
		addSmallSmilyItem(lvSticker, "emoji_excitement", "[Excitement]", R.drawable.emoji_excitement);
		addSmallSmilyItem(lvSticker, "emoji_cry", "[Cry]", R.drawable.emoji_cry);
		addSmallSmilyItem(lvSticker, "emoji_tired", "[Tired]", R.drawable.emoji_tired);
		
		addSmallSmilyItem(lvSticker, "emoji_karate", "[Karate]", R.drawable.emoji_karate);
		addSmallSmilyItem(lvSticker, "emoji_shuai", "[Shuai]", R.drawable.emoji_shuai);
		addSmallSmilyItem(lvSticker, "emoji_courtship", "[Courtship]", R.drawable.emoji_courtship);
		addSmallSmilyItem(lvSticker, "emoji_awkward", "[Awkward]", R.drawable.emoji_awkward);
		
		addSmallSmilyItem(lvSticker, "emoji_weary", "[Weary]", R.drawable.emoji_weary);
		addSmallSmilyItem(lvSticker, "emoji_worship", "[Worship]", R.drawable.emoji_worship);
		addSmallSmilyItem(lvSticker, "emoji_afraid", "[Afraid]", R.drawable.emoji_afraid);
		addSmallSmilyItem(lvSticker, "emoji_anger", "[Anger]", R.drawable.emoji_anger);
		
		addSmallSmilyItem(lvSticker, "emoji_angry", "[Angry]", R.drawable.emoji_angry);
		addSmallSmilyItem(lvSticker, "emoji_smiley", "[Smiley]", R.drawable.emoji_smiley);
		addSmallSmilyItem(lvSticker, "emoji_flirtatious", "[Flirtatious]", R.drawable.emoji_flirtatious);
		addSmallSmilyItem(lvSticker, "emoji_sick", "[Sick]", R.drawable.emoji_sick);
		
		addSmallSmilyItem(lvSticker, "emoji_proud", "[Proud]", R.drawable.emoji_proud);
		addSmallSmilyItem(lvSticker, "emoji_doze", "[Doze]", R.drawable.emoji_doze);
		addSmallSmilyItem(lvSticker, "emoji_cixia", "[Cixia]", R.drawable.emoji_cixia);
		addSmallSmilyItem(lvSticker, "emoji_surprised", "[Surprised]", R.drawable.emoji_surprised);
		
		addSmallSmilyItem(lvSticker, "emoji_extraterrestrial", "[Extraterrestrial]", R.drawable.emoji_extraterrestrial);
		addSmallSmilyItem(lvSticker, "emoji_confused", "[Confused]", R.drawable.emoji_confused);
		addSmallSmilyItem(lvSticker, "emoji_oops", "[Oops]", R.drawable.emoji_oops);
		addSmallSmilyItem(lvSticker, "emoji_angel", "[Angel]", R.drawable.emoji_angel);
		
		addSmallSmilyItem(lvSticker, "emoji_hmmm", "[Hmmm]", R.drawable.emoji_hmmm);
		addSmallSmilyItem(lvSticker, "emoji_hear_no", "[Hear No]", R.drawable.emoji_hear_no);
		addSmallSmilyItem(lvSticker, "emoji_see_no", "[See No]", R.drawable.emoji_see_no);
		addSmallSmilyItem(lvSticker, "emoji_speak_no", "[Speak No]", R.drawable.emoji_speak_no);
		
		addSmallSmilyItem(lvSticker, "emoji_folded_hands", "[Folded Hands]", R.drawable.emoji_folded_hands);
		addSmallSmilyItem(lvSticker, "emoji_strong", "[Strong]", R.drawable.emoji_strong);
		addSmallSmilyItem(lvSticker, "emoji_applaud", "[Applaud]", R.drawable.emoji_applaud);
		addSmallSmilyItem(lvSticker, "emoji_fist", "[Fist]", R.drawable.emoji_fist);
		
		addSmallSmilyItem(lvSticker, "emoji_good", "[Good]", R.drawable.emoji_good);
		addSmallSmilyItem(lvSticker, "emoji_bye", "[Bye]", R.drawable.emoji_bye);
		addSmallSmilyItem(lvSticker, "emoji_ban", "[Ban]", R.drawable.emoji_ban);
		addSmallSmilyItem(lvSticker, "emoji_victory", "[Victory]", R.drawable.emoji_victory);
		
		addSmallSmilyItem(lvSticker, "emoji_praise", "[Praise]", R.drawable.emoji_praise);
		addSmallSmilyItem(lvSticker, "emoji_weak", "[Weak]", R.drawable.emoji_weak);
		addSmallSmilyItem(lvSticker, "emoji_up", "[Up]", R.drawable.emoji_up);
		addSmallSmilyItem(lvSticker, "emoji_down", "[Down]", R.drawable.emoji_down);
		
		addSmallSmilyItem(lvSticker, "emoji_left", "[Left]", R.drawable.emoji_left);
		addSmallSmilyItem(lvSticker, "emoji_right", "[Right]", R.drawable.emoji_right);
		addSmallSmilyItem(lvSticker, "emoji_first", "[First]", R.drawable.emoji_first);
		addSmallSmilyItem(lvSticker, "emoji_lips", "[Lips]", R.drawable.emoji_lips);
		
		addSmallSmilyItem(lvSticker, "emoji_hearts", "[Hearts]", R.drawable.emoji_hearts);
		addSmallSmilyItem(lvSticker, "emoji_heartbreak", "[Heartbreak]", R.drawable.emoji_heartbreak);
		addSmallSmilyItem(lvSticker, "emoji_rose", "[Rose]", R.drawable.emoji_rose);
		addSmallSmilyItem(lvSticker, "emoji_bouquet", "[Bouquet]", R.drawable.emoji_bouquet);
		
		addSmallSmilyItem(lvSticker, "emoji_bikini", "[Bikini]", R.drawable.emoji_bikini);
		addSmallSmilyItem(lvSticker, "emoji_gift", "[Gift]", R.drawable.emoji_gift);
		addSmallSmilyItem(lvSticker, "emoji_crown", "[Crown]", R.drawable.emoji_crown);
		addSmallSmilyItem(lvSticker, "emoji_enamel", "[Enamel]", R.drawable.emoji_enamel);
		
		addSmallSmilyItem(lvSticker, "emoji_lipstick", "[Lipstick]", R.drawable.emoji_lipstick);
		addSmallSmilyItem(lvSticker, "emoji_ring", "[Ring]", R.drawable.emoji_ring);
		addSmallSmilyItem(lvSticker, "emoji_money_bag", "[Money Bag]", R.drawable.emoji_money_bag);
		addSmallSmilyItem(lvSticker, "emoji_dog_face", "[Dog Face]", R.drawable.emoji_dog_face);
		
		addSmallSmilyItem(lvSticker, "emoji_ghost", "[Ghost]", R.drawable.emoji_ghost);
		addSmallSmilyItem(lvSticker, "emoji_ogre", "[Ogre]", R.drawable.emoji_ogre);
		addSmallSmilyItem(lvSticker, "emoji_ladybird", "[LadyBird]", R.drawable.emoji_ladybird);
		addSmallSmilyItem(lvSticker, "emoji_football", "[Football]", R.drawable.emoji_football);
		
		addSmallSmilyItem(lvSticker, "emoji_clock", "[Clock]", R.drawable.emoji_clock);
		addSmallSmilyItem(lvSticker, "emoji_microphone", "[Microphone]", R.drawable.emoji_microphone);
		addSmallSmilyItem(lvSticker, "emoji_snow", "[Snow]", R.drawable.emoji_snow);
		addSmallSmilyItem(lvSticker, "emoji_lightning", "[Lightning]", R.drawable.emoji_lightning);
		
		addSmallSmilyItem(lvSticker, "emoji_fire", "[Fire]", R.drawable.emoji_fire);
		addSmallSmilyItem(lvSticker, "emoji_umbrella", "[Umbrella]", R.drawable.emoji_umbrella);
		addSmallSmilyItem(lvSticker, "emoji_sun", "[Sun]", R.drawable.emoji_sun);
		addSmallSmilyItem(lvSticker, "emoji_moon", "[Moon]", R.drawable.emoji_moon);
		
		addSmallSmilyItem(lvSticker, "emoji_popper", "[Popper]", R.drawable.emoji_popper);
		addSmallSmilyItem(lvSticker, "emoji_lollipop", "[Lollipop]", R.drawable.emoji_lollipop);
		addSmallSmilyItem(lvSticker, "emoji_cake", "[Cake]", R.drawable.emoji_cake);
		addSmallSmilyItem(lvSticker, "emoji_steaming_bowl", "[Steaming Bowl]", R.drawable.emoji_steaming_bowl);
		
		addSmallSmilyItem(lvSticker, "emoji_hamburger", "[Hamburger]", R.drawable.emoji_hamburger);
		addSmallSmilyItem(lvSticker, "emoji_drumstick", "[Drumstick]", R.drawable.emoji_drumstick);
		addSmallSmilyItem(lvSticker, "emoji_coffee", "[Coffee]", R.drawable.emoji_coffee);
		addSmallSmilyItem(lvSticker, "emoji_beer", "[Beer]", R.drawable.emoji_beer);
		
		addSmallSmilyItem(lvSticker, "emoji_wine", "[Wine]", R.drawable.emoji_wine);
		addSmallSmilyItem(lvSticker, "emoji_tropical_drink", "[Tropical Drink]", R.drawable.emoji_tropical_drink);
		addSmallSmilyItem(lvSticker, "emoji_ice_cream", "[Ice Cream]", R.drawable.emoji_ice_cream);
		addSmallSmilyItem(lvSticker, "emoji_quarenden", "[Quarenden]", R.drawable.emoji_quarenden);
		
		addSmallSmilyItem(lvSticker, "emoji_pill", "[Pill]", R.drawable.emoji_pill);
		addSmallSmilyItem(lvSticker, "emoji_ship", "[Ship]", R.drawable.emoji_ship);
		addSmallSmilyItem(lvSticker, "emoji_rocket", "[Rocket]", R.drawable.emoji_rocket);
		addSmallSmilyItem(lvSticker, "emoji_taxi", "[Taxi]", R.drawable.emoji_taxi);
		
		addSmallSmilyItem(lvSticker, "emoji_steam_train", "[Steam Train]", R.drawable.emoji_steam_train);
		addSmallSmilyItem(lvSticker, "emoji_airplane", "[Airplane]", R.drawable.emoji_airplane);
		addSmallSmilyItem(lvSticker, "emoji_question_mark", "[Question Mark]", R.drawable.emoji_question_mark);
		addSmallSmilyItem(lvSticker, "emoji_excalmatory_mark", "[Excalmatory Mark]", R.drawable.emoji_excalmatory_mark);

		// The returned list holds the same instances the map now indexes, so getVideoSticker hands
		// back the very objects in this list, not equal copies.
		return lvSticker;
	}

	// big stickers are created with type 1
	private static void addBigSmilyItem(List<VideoSticker> lvSticker, String name, int drawable) {
		// Uses the three-argument constructor, which takes no description text; type 1 marks the
		// entry as big.
		VideoSticker sticker = new VideoSticker(name, drawable, 1);
		lvSticker.add(sticker);
		// Registering in the map after adding to the list leaves both structures pointing at one
		// object. Nothing here checks whether the name is already present, so an existing key is
		// silently replaced.
		videoStickerCache.put(name, sticker);
	}

	// small emoji are created with type 0
	private static void addSmallSmilyItem(List<VideoSticker> lvSticker,
			String name, String desc, int drawable) {
		// The four-argument constructor also stores the desc label, for example "[Shut]" for the
		// name emoji_shut; type 0 marks the small kind.
		VideoSticker sticker = new VideoSticker(name, desc, drawable, 0);
		lvSticker.add(sticker);
		// Keyed by name, not by desc, so lookups must use strings like "emoji_shut" rather than
		// "[Shut]".
		videoStickerCache.put(name, sticker);
	}


	/**
	 * Looks up the exact name string that was given to the helpers. Matching is case-sensitive
	 * because it relies on String keys in a HashMap, so "Emoji_Shut" finds nothing.
	 */
	public static VideoSticker getVideoSticker(String name) {
		// Returns null for any unknown name, and for every name before loadMicoSmily has been
		// called. A null argument also yields null, because HashMap accepts a null key and none is
		// ever stored.
		return videoStickerCache.get(name);
	}

	
	
}
