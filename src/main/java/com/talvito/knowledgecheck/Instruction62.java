package com.talvito.knowledgecheck;

/** Rules of knowledge check 6.2, shown without a round. */
public class Instruction62 extends Instruction {}
