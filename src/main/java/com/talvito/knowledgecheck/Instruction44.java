package com.talvito.knowledgecheck;

/** Rules of knowledge check 4.4. */
public class Instruction44 extends Instruction {
    public Instruction44() {
        super(Questions44.class);
    }
}
