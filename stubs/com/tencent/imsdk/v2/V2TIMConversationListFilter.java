// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): which conversations a query covers.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
