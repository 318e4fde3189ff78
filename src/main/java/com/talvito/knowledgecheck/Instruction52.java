package com.talvito.knowledgecheck;

/** Rules of knowledge check 5.2. */
public class Instruction52 extends Instruction {
    public Instruction52() {
        super(Questions52.class);
    }
}
