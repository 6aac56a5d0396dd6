/*
 * Mutable holder pairing an IDCardInfo with a source label and an encoded picture string. The two
 * string getters return an empty string in place of null, while getIdCardInfo returns whatever was
 * stored, null included.
 */
package com.welretra.xmgoldmedal.event;

import com.welretra.xmgoldmedal.model.IDCardInfo;

public class EventIdCard {
    String encodePic;
    String from;
    IDCardInfo idCardInfo;
    public EventIdCard(String from, IDCardInfo idCardInfo, String encodePic){
        this.from = from;
        this.idCardInfo = idCardInfo;
        this.encodePic = encodePic;
    }

    public void setEncodePic(String encodePic) {
        this.encodePic = encodePic;
    }

    public String getEncodePic(){
        // Null is mapped to an empty string here and in getFrom, so readers need no null check,
        // even though the constructor and setters accept null.
        if (encodePic == null){
            return "";
        }
        return encodePic;
    }

    public String getFrom() {
        if (from == null){
            return "";
        }
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public IDCardInfo getIdCardInfo() {
        return idCardInfo;
    }

    public void setIdCardInfo(IDCardInfo idCardInfo) {
        this.idCardInfo = idCardInfo;
    }
}
