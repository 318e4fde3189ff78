package com.talvito.knowledgecheck;

/** Rules of knowledge check 5.1. */
public class Instruction51 extends Instruction {
    public Instruction51() {
        super(Questions51.class);
    }
}
