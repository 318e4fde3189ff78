package com.talvito.knowledgecheck;

/** Rules of knowledge check 4.2. */
public class Instruction42 extends Instruction {
    public Instruction42() {
        super(Questions42.class);
    }
}
