/*
 * Runs the HUD and shooting for a bubble-fish game: a star balance with an exchange shortcut, a
 * cannon with a per-level cost and plus/minus level buttons, and a FishLayer of targets. A tap
 * that lands on a fish aims the cannon, plays the firing effects and sends a "click" call over the
 * game socket; call1 then applies the server's answer by setting the balance, stepping the cannon
 * down if it is no longer affordable, and bursting the fish with a flying score. fireScoreList
 * (cost per level) and the 1-based cannonNo are shared by every path, and preFire is a shot
 * cooldown that update() advances each frame. setFireScore must run before touches are handled,
 * because the first updateCannon call creates the buttons and cannon images that getTouchTarget
 * and addFireEffect read.
 */
package com.solmelix.android.game.g02;

import android.view.MotionEvent;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UiLayer extends Node implements EventHandler {
  /**
   * Vertical offset of the cost label inside the cannon image, indexed by cannonNo - 1 for levels
   * 1 to 4.
   */
  private static int[] labY = {30,32,35,34};

  private Image imgCannon = null;
  private Image imgCannonBg = null;
  private Image btnPlus = null;
  private Image btnMinus = null;
  private Label labConsumeStar = null;
  private Label labStarCount = null;
  private Image imgFireBall = null;
  private Image arrow = null;
  private Node nodeCannon = null;
  private Image spStar = null;
  private int cannonNo = 1;
  private FishLayer fishLayer = null;
  /**
   * Frames since the last shot, or null when no cooldown is pending; update() increments it.
   */
  private Integer preFire = null;

  private Node target = null;
  private List<Image> effectList = new ArrayList<>();
  private List<FireBall> fireBallList = new ArrayList<>();
  private List<Integer> fireScoreList = new ArrayList<>();
  private List<FireBoomEffect> fireEffectList = new ArrayList<>();
  private List<ScoreEffect> scoreEffectList = new ArrayList<>();
  private List<CannonEffect> cannonEffectList = new ArrayList<>();
  /**
   * Fish index to the cost charged for a click still waiting for its server reply, so call1 can
   * report the matching cost.
   */
  private Map<Integer, Integer> mapSend = new HashMap<>();
  /**
   * Frames left in the firing animation; 0 means the cannon shows its idle frame.
   */
  private int fireFrame = 0;
  /**
   * While true, updateStarCount shows "Loading" instead of the balance.
   */
  private boolean isLoading = false;

  private Game02 game02 = null;

  UiLayer(Game02 game02) {
    this.game02 = game02;
    this.init();
    // Score updates reach handle() through this listener until destory() removes it.
    EventDispatcher.addEventListener("UPDATE_SCORE", this);
  }

  private void init() {
    spStar = new Image("game02/ui/ppy_cz.png");
    add(spStar);
    spStar.setPos(28, 432 - spStar.getHeight() - 15);

    labStarCount = new Label("", 28);
    add(labStarCount);
    labStarCount.createText();
    // The label starts empty; updateStarCount fills it and re-places the arrow once the text width
    // is known.
    labStarCount.setPos(spStar.getX() + spStar.getWidth() + 22,spStar.getY()+spStar.getHeight()/2 - labStarCount.getHeight()/2);

    arrow = new Image("game02/ui/arrow.png");
    add(arrow);
    arrow.setPos(labStarCount.getX() + labStarCount.getWidth() + 28 - arrow.getWidth(),spStar.getY()+spStar.getHeight()/2 - arrow.getHeight()/2);

    nodeCannon = new Node();
    // The cannon node sits 30 units above the bottom of the 432-high layout; changeAngle and the
    // cannon background use the same x of 375.
    nodeCannon.setPos(375, 432 - 30);
    add(nodeCannon);
    nodeCannon.setzOrder(100);

    fishLayer = new FishLayer();
    add(fishLayer);
  }

  public void setFireScore(List<Integer> fireScoreList) {
    this.fireScoreList = fireScoreList;
    // Resets to level 1, which on the first call also builds the cannon, cost label and buttons.
    this.updateCannon(1);
  }

  public void starGame(int fishCount, List<Integer> initData) {
    fishLayer.init(initData);
  }

  public void updateStarCount() {
    if (this.isLoading) {
      labStarCount.setText("Loading");
    } else {
      long starCount = JYXGame.getInstance().getGameScore();
      labStarCount.setText(String.valueOf(starCount));
      labStarCount.createText();
      // The arrow follows the label's right edge, so it moves whenever the number of digits
      // changes.
      arrow.setPos(labStarCount.getX() + labStarCount.getWidth() + 28 - arrow.getWidth(),spStar.getY()+spStar.getHeight()/2 - arrow.getHeight()/2);
    }
  }

  public void setLoading() {
    this.isLoading = true;
    labStarCount.setText("Loading");
  }

  public void endLoading() {
    this.isLoading = false;
    this.updateStarCount();
  }

  private void fire(int x, int y) {
    // Same cooldown gate as checkAttackFish; a shot is only added when the current level's cost is
    // covered by the balance.
    if (preFire != null) {
      if ((int)(preFire * 1000d /24) < 200) {
        return;
      } else {
        preFire = null;
      }
    }
    if (fireScoreList.size() > 0) {
      int fireScore = fireScoreList.get(cannonNo - 1);
      long starCount = JYXGame.getInstance().getGameScore();
      if (starCount >= fireScore) {
        FireBall ball = new FireBall(cannonNo, x, y);
        add(ball);
        fireBallList.add(ball);
        preFire = 0;
        updateStarCount();
      }
    }
  }

  private void updateCannon(int no) {
    // Level 1 is accepted even when unaffordable; a higher level whose cost exceeds the balance
    // leaves everything unchanged.
    if (fireScoreList.size() >= no - 1) {
      fireFrame = 0;
      int fireScore = fireScoreList.get(no - 1);
      if (fireScore > JYXGame.getInstance().getGameScore() && no > 1) {

      } else {
        cannonNo = Math.max(no, 1);
        cannonNo = Math.min(no, 4);
        String btn1 = null;
        String btn2 = null;
        // Button art depends on position: at the top level (e.g. level 4 with four costs, 4 > 3)
        // plus and minus swap to the other variants, and level 1 has its own pair.
        if (cannonNo > fireScoreList.size() - 1) {
          btn1 = "game02/ui/ppy_jia_a.png";
          btn2 = "game02/ui/ppy_jian_b.png";
        } else if (cannonNo <= 1) {
          btn1 = "game02/ui/ppy_jia_b.png";
          btn2 = "game02/ui/ppy_jian_a.png";
        } else {
          btn1 = "game02/ui/ppy_jia_b.png";
          btn2 = "game02/ui/ppy_jian_b.png";
        }
        // The first call creates the widgets; later calls only swap their images and re-place the
        // cost label for the new level.
        if (imgCannon == null) {
          imgCannon = new Image(String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a1.png", cannonNo));
          imgCannon.setzOrder(10);
          imgCannon.setFrameGap(5);
          nodeCannon.add(imgCannon);
          imgCannon.setPos(-imgCannon.getWidth() / 2 ,-imgCannon.getHeight()+30);

          imgCannonBg = new Image(String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_b.png", cannonNo));
          imgCannonBg.setzOrder(0);
          add(imgCannonBg);
          imgCannonBg.setPos(375 - imgCannonBg.getWidth() / 2, 432-imgCannonBg.getHeight());

          labConsumeStar = new Label("", 20);
          labConsumeStar.setzOrder(200);
          nodeCannon.add(labConsumeStar);
          labConsumeStar.setText(LYTUtil.formatNumber(fireScoreList.get(cannonNo - 1)));
          labConsumeStar.createText();
          labConsumeStar.setPos((imgCannon.getX() + imgCannon.getWidth()/2) - labConsumeStar.getWidth()/2, imgCannon.getY() + labY[cannonNo - 1] - labConsumeStar.getHeight()/2);

          btnMinus = new Image(btn2);
          add(btnMinus);
          btnMinus.setPos(295 - btnMinus.getWidth(), labStarCount.getY() + labStarCount.getHeight()/2 - btnMinus.getHeight()/2);

          btnPlus = new Image(btn1);
          add(btnPlus);
          btnPlus.setPos(455, btnMinus.getY());
        } else {
          imgCannon.initRes(new String[]{String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a1.png", cannonNo)});
          imgCannon.setPos(-imgCannon.getWidth() / 2 ,-imgCannon.getHeight()+30);

          imgCannonBg.initRes(new String[]{String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_b.png", cannonNo)});
          imgCannonBg.setPos(375 - imgCannonBg.getWidth() / 2, 432-imgCannonBg.getHeight());

          labConsumeStar.setText(LYTUtil.formatNumber(fireScoreList.get(cannonNo - 1)));
          labConsumeStar.createText();
          labConsumeStar.setPos((imgCannon.getX() + imgCannon.getWidth()/2) - labConsumeStar.getWidth()/2, imgCannon.getY() + labY[cannonNo - 1] - labConsumeStar.getHeight()/2);

          btnPlus.initRes(new String[]{btn1});
          btnMinus.initRes(new String[]{btn2});
        }
      }
    }
  }

  public void onTouchHandler(int x, int y, MotionEvent event) {
    // Only finger-up is handled, so one tap gives one action and drags do nothing.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_UP: {
        target = getTouchTarget(x, y);
        if (target != null) {
          if (target == btnPlus) {
            // Capped at the number of levels; updateCannon may still refuse if the next level
            // costs more than the balance.
            this.updateCannon(Math.min(fireScoreList.size(), cannonNo+1));
          } else if (target == btnMinus) {
            this.updateCannon(Math.max(1, cannonNo-1));
          } else if (target == spStar || target == labStarCount || target == arrow) {
            // Tapping the star icon, balance or arrow asks the game listener to open coin exchange
            // for the current room.
            LYTUtil.callback(new Runnable() {
              @Override
              public void run() {
                JYXGame.getInstance().getGameListener().onGameCoinExchange(JYXGame.getInstance().getRoomId());
              }
            });
          }
        } else {
          // Any tap outside the HUD controls is treated as a shot at a fish.
          checkAttackFish(x, y);
        }
        target = null;
      } break;
      default:
        break;
    }
  }

  private Node getTouchTarget(int x, int y) {
    Node target = null;
    // Controls are tested in this order, so where they overlap the minus button wins, then plus,
    // then the star group.
    if (x >= btnMinus.getX() &&
            x <= btnMinus.getX()+btnMinus.getWidth() &&
            y >= btnMinus.getY() &&
            y <= btnMinus.getY()+btnMinus.getHeight()) {
      target = btnMinus;
    } else if (x >= btnPlus.getX() &&
            x <= btnPlus.getX()+btnPlus.getWidth() &&
            y >= btnPlus.getY() &&
            y <= btnPlus.getY()+btnPlus.getHeight()) {
      target = btnPlus;
    } else if (x > spStar.getX() &&
            x <= spStar.getX()+spStar.getWidth() &&
            y >= spStar.getY() &&
            y <= spStar.getY()+spStar.getHeight()) {
      target = spStar;
    } else if (x > labStarCount.getX() &&
            x <= labStarCount.getX()+labStarCount.getWidth() &&
            y >= labStarCount.getY() &&
            y <= labStarCount.getY()+labStarCount.getHeight()) {
      target = labStarCount;
    } else if (x > arrow.getX() &&
            x <= arrow.getX()+arrow.getWidth() &&
            y >= arrow.getY() &&
            y <= arrow.getY()+arrow.getHeight()) {
      target = arrow;
    }
    return target;
  }

  private void changeAngle(int x, int y) {
    int cb = x - 375;
    // Angle in degrees from the point (375, 432) to the tap, in -90..90; a tap straight above (cb
    // == 0) counts as 90.
    double ham = (cb == 0 ? 90 : Math.atan((432 - y) * 1d / cb) / 3.141592653589793 * 180);
    // Example: tap (475, 332) gives cb 100, ham 45, jd 45; tap (275, 332) gives ham -45, jd 135,
    // which the next check turns into 315, i.e. -45.
    int jd = 90 - (int)ham;
    if (jd >= 90 && cb < 0) {
      jd += 180;
    }
    nodeCannon.setRotate(jd);
  }

  public void update() {
    if (fireFrame > 0) {
      fireFrame--;
      // When the 15-frame firing countdown ends, the idle frame returns and the cost label drops
      // its 5-unit firing offset.
      if (fireFrame == 0) {
        imgCannon.initRes(new String[]{String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a1.png", cannonNo)});
        labConsumeStar.setPos((imgCannon.getX() + imgCannon.getWidth()/2) - labConsumeStar.getWidth()/2, imgCannon.getY() + labY[cannonNo - 1] - labConsumeStar.getHeight()/2);
      }
    }

    // Each effect list is walked from the end so removing a finished entry does not skip the next
    // one.
    for (int i=cannonEffectList.size()-1; i>=0; i--) {
      CannonEffect rippleEffect = cannonEffectList.get(i);
      if (!rippleEffect.update()) {
        // Cannon effects are children of nodeCannon, not of this layer, so they detach through
        // their own parent.
        rippleEffect.removeFromParent();
        rippleEffect.destory();
        cannonEffectList.remove(i);
      }
    }

    for (int i=fireEffectList.size()-1; i>=0; i--) {
      FireBoomEffect rippleEffect = fireEffectList.get(i);
      if (!rippleEffect.update()) {
        this.remove(rippleEffect);
        rippleEffect.destory();
        fireEffectList.remove(i);
      }
    }

    for (int i=scoreEffectList.size()-1; i>=0; i--) {
      ScoreEffect rippleEffect = scoreEffectList.get(i);
      if (!rippleEffect.update()) {
        this.remove(rippleEffect);
        rippleEffect.destory();
        scoreEffectList.remove(i);
      }
    }

    fishLayer.update();

    if (preFire != null) {
      preFire ++ ;
    }
  }

  private void checkAttackFish(int x, int y) {
    if (preFire != null) {
      // At 24 frames per second a shot blocks taps for under 200 ms: preFire 4 gives 166 and
      // returns, preFire 5 gives 208 and clears the cooldown.
      if ((int)(preFire * 1000d /24) < 200) {
        return;
      } else {
        preFire = null;
      }
    }

    List<BubbleFish> listFish = fishLayer.getFish();
    // Fish are checked from the last to the first; the first one containing the tap ends the loop,
    // whether it was fired at or already bursting.
    for(int j=listFish.size()-1; j>=0; j--) {
      BubbleFish fish = listFish.get(j);
      if (x >= fish.getFishX() &&
              x <= fish.getFishX()+fish.getFishWidth() &&
              y >= fish.getFishY() &&
              y <= fish.getFishY()+fish.getFishHeight()) {
        if (!fish.isBoom()) {
          int fireScore = fireScoreList.get(cannonNo - 1);
          long starCount = JYXGame.getInstance().getGameScore();
          if (starCount < fireScore) {
            // not enough stars for the current cannon
            JYXGame.getInstance().sendGameOneSetEnd(fireScore, JYXGame.getInstance().getGameScore(),
                    JYXGame.getInstance().getGameScore(), 0, 4004);
            break;
          }
          changeAngle(x, y);
          this.addFireEffect(x, y);
          fish.fireFishEffect();
          preFire = 0;

          // Recorded before the call so the reply can be matched by fish index; a second tap on
          // the same fish overwrites the earlier cost.
          mapSend.put(fish.getIndex(), fireScore);
          game02.getCurrSocket()
                  .call("paopaoyu", "click", new Object[] {
                          JYXGame.getInstance().getUid(), cannonNo, fish.getIndex(), fish.getFishType(), String.valueOf(JYXGame.getInstance().getRoomId())
                  },
                  new SocketCallback() {
                    @Override
                    public void call(Request result) {
                      call1(result);
                    }
                  }
          );
        }
        break;
      }
    }
  }

  public void call1(Request result) {
    // A failed click is reported with the cost of the level selected now, not necessarily the one
    // that fired.
    if (result.getError() != 0) {
      int firePower = fireScoreList.get(cannonNo - 1);
      JYXGame.getInstance().sendGameOneSetError(firePower, result.getError());
    } else {
      // The reply is read as a list of longs: [0] fish index, [1] score won, [2] new balance, [3]
      // passed on to sendGameOneSetEnd.
      List<Long> list = JSON.parseArray(result.getResult().toString(), Long.class);
      List<BubbleFish> listFish = fishLayer.getFish();
      Integer fireNo = mapSend.remove(list.get(0).intValue());
      // Only the first reply for a recorded click sends the round-end report, since remove()
      // clears the entry.
      if (fireNo != null) {
        JYXGame.getInstance().sendGameOneSetEnd(fireNo, list.get(3), list.get(2), list.get(1).intValue(), result.getError());
      }
      JYXGame.getInstance().setGameScore(list.get(2));
      this.updateStarCount();
      int firePower = fireScoreList.get(cannonNo - 1);
      // After the balance drops, levels below the current one are tried from high to low. Example:
      // costs 10, 50, 100, 500 at level 3 with balance 60 gives level 2; if none is affordable the
      // level stays.
      if (JYXGame.getInstance().getGameScore() < firePower) {
        for(int i=cannonNo-1; i>0; i--) {
          firePower = fireScoreList.get(i-1);
          if (JYXGame.getInstance().getGameScore() >= firePower) {
            this.updateCannon(i);
            break;
          }
        }
      }
      // A positive win bursts the matching fish, unless it is already bursting, and shows the
      // score.
      if (list.get(1) > 0) {
        for(BubbleFish fish : listFish) {
          if (fish.getIndex() == list.get(0)) {
            if (!fish.isBoom()) {
              fish.boom();
            }
            this.addScoreEffect(fish, list.get(1).intValue());
            break;
          }
        }
      }
    }
  }

  private void addScoreEffect(BubbleFish fish, int score) {
    // The score flies from the top centre of the fish to the centre of the star icon.
    ScoreEffect fire = new ScoreEffect(fish.getFishX() + fish.getFishWidth()/2,fish.getFishY(),
            spStar.getX() + spStar.getWidth()/2, spStar.getY() + spStar.getHeight()/2, score);
    add(fire);
    scoreEffectList.add(fire);
  }

  public void addFireEffect(float x, float y) {
    FireBoomEffect fireBoom = new FireBoomEffect(x, y);
    fireEffectList.add(fireBoom);
    this.add(fireBoom);

    CannonEffect cannonEffect = new CannonEffect();
    cannonEffectList.add(cannonEffect);
    // Centred over the cannon muzzle, 20 units above it, inside the rotating cannon node so it
    // follows the aim.
    cannonEffect.setPos(imgCannon.getX()+imgCannon.getWidth()/2 - cannonEffect.getContentWidth()/2,
            imgCannon.getY() - cannonEffect.getContentHeight()/2 - 20);
    cannonEffect.setzOrder(1000);
    nodeCannon.add(cannonEffect);

    // update() counts this down; at 0 it restores the idle frame.
    fireFrame = 15;
    labConsumeStar.setPos((imgCannon.getX() + imgCannon.getWidth()/2) - labConsumeStar.getWidth()/2, imgCannon.getY() + labY[cannonNo - 1] - labConsumeStar.getHeight()/2 + 5);
    // Three firing frames replace the idle frame and animate at the frame gap set when the cannon
    // was created.
    imgCannon.initRes(new String[]{String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a2.png", cannonNo), String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a3.png", cannonNo), String.format(Locale.ENGLISH, "game02/ui/ppy_pao%d_a4.png", cannonNo)});
  }

  @Override
  public void destory() {
    // The score listener is dropped and the parent clean-up runs first, then every field is reset
    // so a later destory() or stray callback finds empty lists and default values.
    EventDispatcher.removeEventListener("UPDATE_SCORE", this);
    super.destory();
    imgCannon = null;
    imgCannonBg = null;
    btnPlus = null;
    btnMinus = null;
    labConsumeStar = null;
    labStarCount = null;
    imgFireBall = null;
    nodeCannon = null;
    spStar = null;
    cannonNo = 1;
    fishLayer = null;
    preFire = null;

    target = null;
    effectList.clear();
    fireBallList.clear();
    fireScoreList.clear();
    fireEffectList.clear();
    scoreEffectList.clear();
    cannonEffectList.clear();
    mapSend.clear();
    fireFrame = 0;
    isLoading = false;
  }

  @Override
  public void handle(String eventName, Object... args) {
    // Any other event name is ignored.
    if (eventName == "UPDATE_SCORE") {
      this.updateStarCount();
    }

  }
}
