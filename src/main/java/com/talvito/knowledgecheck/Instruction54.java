package com.talvito.knowledgecheck;

/** Rules of knowledge check 5.4. */
public class Instruction54 extends Instruction {
    public Instruction54() {
        super(Questions54.class);
    }
}
