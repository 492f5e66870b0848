package com.ixrotra.new_player_1704.entitys;

/**
 * One row of the personal-information tables: four columns for collected information, six for
 * information shared with third parties (company, product type, shared data, purpose, scene, link).
 */
public class PersonalInformationEntity {

    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final String text6;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this(text1, text2, text3, text4, "", "");
    }

    public PersonalInformationEntity(String text1, String text2, String text3, String text4, String text5, String text6) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
