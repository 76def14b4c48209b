package com.beltabex.qrcloud.domain.pojo;

/**
 * Example: 5 (binary 101) sets BIT0 and BIT2, which enables IC and tjy.
 */
public class OpenTypeSet {

    /**
     * IC power enable set.
     *
     * When set BIT0 "1", it indicates support power by ic card.
     * When set BIT1 "1", it indicates support power by ali card.
     * When set BIT2 "1", it indicates support power by tjy card.
     */
    public int openTypeSet;
}
