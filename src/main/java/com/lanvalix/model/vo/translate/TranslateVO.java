/*
 * Plain holder for one translation result: an index string, the text, the target locale, the
 * engine type and its description.
 */
package com.lanvalix.model.vo.translate;

public class TranslateVO {

    public String translateIndex;
    public String translateText;
    public String targetLocal;
    public TranslateSourceType translateSourceType;
    public String translateSourceDesc;
}
