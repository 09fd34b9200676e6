/*
 * Static access point for the four request collections. Each getter creates its object on the
 * first call and returns that same object afterwards. The shown request classes have no fields, so
 * callers may share one object freely.
 */
package com.qf.game.sdk.request;

public class BetManager {

    private static BetRequestsAlt betRequestsAlt;
    private static GoldFlowerRequests goldFlowerRequests;
    private static UserRequests userRequests;
    private static BetRequests betRequests;

    public static UserRequests getUserRequests(){
        if (userRequests == null) {
            userRequests = new UserRequests();
        }
        return userRequests;
    }

    public static BetRequestsAlt getBetRequestsAlt(){
        if (betRequestsAlt == null) {
            betRequestsAlt = new BetRequestsAlt();
        }
        return betRequestsAlt;
    }

    public static GoldFlowerRequests getGoldFlowerRequests(){
        if (goldFlowerRequests == null) {
            goldFlowerRequests = new GoldFlowerRequests();
        }
        return goldFlowerRequests;
    }

    public static BetRequests getBetRequests() {
        if(betRequests==null){
            betRequests = new BetRequests();
        }
        return betRequests;
    }
}
