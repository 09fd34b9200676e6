/*
 * Declares a type with no fields or methods; its instances carry no data.
 */
package com.lanvalix.model.vo.live;

public class LiveVjRankNty {
}
