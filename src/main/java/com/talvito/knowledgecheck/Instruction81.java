package com.talvito.knowledgecheck;

/** Rules of knowledge check 8.1. */
public class Instruction81 extends Instruction {
    public Instruction81() {
        super(Questions81.class);
    }
}
